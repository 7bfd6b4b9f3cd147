/*
 * Shows the demand data of a contract, its packets and a static route map. The contract is loaded
 * once on first creation, and the presenter then pushes the packets and the map URL back through
 * addPackets and loadStaticRouteMap. Tapping the floating button or the map image opens the map
 * through the same presenter call.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentContractDetailInfoBinding;
import cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Packet;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.adapter.packet.PacketMeasureView;
import cz.velvizo.shipvio.shared.view.util.adapter.packet.PacketVolumeView;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Demand details of a contract with its packets and route map; the map opens the map screen.
 */
@RequiresPresenter(ContractDetailInfoViewPresenter.class)
public class ContractDetailInfoFragment extends BaseFragment<ContractDetailInfoViewPresenter> {

    /**
     * The same string ContractDetailFragment uses for its contract id.
     */
    private static final String ARG_CONTRACT_ID = "arg_contract_id";

    private FragmentContractDetailInfoBinding mBinding;

    public static ContractDetailInfoFragment newInstance(int contractId) {
        Bundle args = new Bundle();
        ContractDetailInfoFragment fragment = new ContractDetailInfoFragment();
        args.putInt(ARG_CONTRACT_ID, contractId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contract_detail_info, container, false);
        mBinding.setPresenter(getPresenter());
        // Both the floating button and the map image lead to the same onMapClick, so they always
        // behave alike.
        mBinding.fabBuy.setOnClickListener(v -> getPresenter().onMapClick());
        mBinding.imageviewRouteMap.setOnClickListener(v -> getPresenter().onMapClick());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            // getInt yields 0 when the id is missing. Loaded only on first creation, not after a
            // restore.
            getPresenter().loadContract(getArguments().getInt(ARG_CONTRACT_ID));
        }
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    /**
     * Shows the packets in order, each by volume when it has one, else by its dimensions.
     */
    public void addPackets(List<Packet> packets) {
        // Clearing first makes a repeated call replace the packets rather than append duplicates.
        mBinding.linearlayoutPackets.removeAllViews();
        for (int i = 0; i < packets.size(); i++) {
            Packet packet = packets.get(i);
            // A volume above 0 picks the volume view, and anything else the dimensions view.
            // Volumes 2.5 and 0 give a volume view at index 0 and a measure view at index 1, with
            // i passed as the packet's position.
            mBinding.linearlayoutPackets.addView(packet.getVolume() > 0
                    ? new PacketVolumeView(getContext(), packet, i) : new PacketMeasureView(getContext(), packet, i));
        }
    }

    public void loadStaticRouteMap(String url) {
        // fit() waits for the image view's size before scaling. The illustration covers both the
        // loading and the failed state.
        Picasso.with(getContext())
                .load(url)
                .fit()
                .centerCrop()
                .error(R.drawable.ic_loaded_illustration)
                .placeholder(R.drawable.ic_loaded_illustration)
                .into(mBinding.imageviewRouteMap);
    }

    public FragmentContractDetailInfoBinding getBinding() {
        return mBinding;
    }
}
