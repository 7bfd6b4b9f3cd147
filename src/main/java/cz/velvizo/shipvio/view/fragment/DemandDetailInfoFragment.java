/*
 * Shows the info page of one demand. newInstance passes the demand id through the arguments, and
 * onViewCreated asks the presenter to load that demand, but only on a fresh start. The layout
 * reads its data from the presenter through data binding. The packet rows are not bound:
 * addPackets builds them by hand as child views of a linear layout, so it can only be called once
 * the view exists.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentDemandDetailInfoBinding;
import cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Packet;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.adapter.packet.PacketMeasureView;
import cz.velvizo.shipvio.shared.view.util.adapter.packet.PacketVolumeView;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Info page of a demand detail: addresses, intervals, contacts, load and its packets.
 */
@RequiresPresenter(DemandDetailInfoViewPresenter.class)
public class DemandDetailInfoFragment extends BaseFragment<DemandDetailInfoViewPresenter> {

    private static final String ARG_DEMAND_ID = "ARG_DEMAND_ID";

    private FragmentDemandDetailInfoBinding mBinding;

    public static DemandDetailInfoFragment newInstance(int demandId) {
        Bundle args = new Bundle();
        DemandDetailInfoFragment fragment = new DemandDetailInfoFragment();
        args.putInt(ARG_DEMAND_ID, demandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_detail_info, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null saved state means the fragment is being restored and the presenter is taken
        // to still hold the demand, so loading is skipped.
        if (savedInstanceState == null) {
            getPresenter().loadDemand(getArguments().getInt(ARG_DEMAND_ID));
        }
    }

    @Override
    protected boolean isChildFragment() {
        return true;
    }

    /**
     * Shows the packets in order, each by volume when it has one, else by its dimensions.
     */
    public void addPackets(List<Packet> packets) {
        // Clears earlier rows first, so a second call replaces the packets instead of appending to
        // them. This must run after onCreateView, because mBinding is null before that.
        mBinding.linearlayoutPackets.removeAllViews();
        for (int i = 0; i < packets.size(); i++) {
            Packet packet = packets.get(i);
            // A packet with volume 2 gets a PacketVolumeView, and one with volume 0 or less gets a
            // PacketMeasureView. The loop index i is passed to each view as its position in the
            // list.
            mBinding.linearlayoutPackets.addView(packet.getVolume() > 0
                    ? new PacketVolumeView(getContext(), packet, i) : new PacketMeasureView(getContext(), packet, i));
        }
    }
}
