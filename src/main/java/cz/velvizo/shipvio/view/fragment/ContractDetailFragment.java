/*
 * Shows one contract with its comment thread, and offers menu actions for the contract's details
 * and for calling the loading or unloading contact. On first creation both the contract and its
 * comments are requested with the same id from the arguments. Incoming comments are merged into
 * the adapter and sorted by identifier, and the reversed list puts the newest at the bottom. All
 * actions and tap handling go through the presenter bound to the layout.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentContractDetailBinding;
import cz.velvizo.shipvio.presenter.util.BaseMessageMapper;
import cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.ContractComment;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.adapter.comment.BaseMessageAdapterView;

import java.util.Collections;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * A contract: its state, which a tap moves on, and its comments; the menu opens the contract's
 * details or calls the loading or unloading contact.
 */
@RequiresPresenter(ContractDetailViewPresenter.class)
public class ContractDetailFragment extends BaseFragment<ContractDetailViewPresenter> {

    /**
     * Lower case, sharing its string with ContractDetailInfoFragment's key. It must match what
     * newInstance writes.
     */
    private static final String ARG_CONTRACT_ID = "arg_contract_id";

    private FragmentContractDetailBinding mBinding;
    private FastItemAdapter<IItem> mFastAdapter;

    public static ContractDetailFragment newInstance(int contractId) {
        Bundle args = new Bundle();
        ContractDetailFragment fragment = new ContractDetailFragment();
        args.putInt(ARG_CONTRACT_ID, contractId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for the three menu items to be added.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contract_detail, container, false);
        mBinding.setPresenter(getPresenter());

        mFastAdapter = new FastItemAdapter<>();
        // Reversed so the comment at adapter position 0, the highest id after sorting, is drawn at
        // the bottom.
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt yields 0 when the key is absent. Both requests use the same id and run only on
        // first creation, so a restored fragment starts neither.
        if (savedInstanceState == null) {
            int contractId = getArguments().getInt(ARG_CONTRACT_ID);
            getPresenter().loadContract(contractId);
            getPresenter().loadComments(contractId);
        }
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Added without setShowAsAction, so all three items stay in the overflow menu.
        menu.add(Menu.NONE, R.id.item_info, Menu.NONE, R.string.contract_detail_fragment_info);
        menu.add(Menu.NONE, R.id.item_call_loading, Menu.NONE, R.string.contract_detail_fragment_call_loading);
        menu.add(Menu.NONE, R.id.item_call_unloading, Menu.NONE, R.string.contract_detail_fragment_call_unloading);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the three ids added in onCreateOptionsMenu are handled here. Each returns true, and
        // anything else goes to the superclass.
        switch (item.getItemId()) {
            case R.id.item_info:
                getPresenter().onInfoClick();
                return true;
            case R.id.item_call_loading:
                getPresenter().callToLoadingContact();
                return true;
            case R.id.item_call_unloading:
                getPresenter().callToUnloadingContact();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Adds new comments and replaces known ones, newest (highest id) first.
     */
    public void updateMessagesList(List<ContractComment> messages) {
        for (IComment message : messages) {
            BaseMessageAdapterView item = BaseMessageMapper.mapMessageToAdapterView(message);
            // indexOf matches by the item's equals, so a known comment is replaced at its position
            // instead of being duplicated.
            int index = mFastAdapter.getAdapterItems().indexOf(item);
            if (index == -1) {
                mFastAdapter.add(item);
            } else {
                mFastAdapter.set(index, item);
            }
        }
        // Descending by identifier: ids 10, 12, 11 become 12, 11, 10, so 12 sits at position 0,
        // the bottom of the reversed list. The sort bypasses add and set, so the whole data set is
        // re-announced next.
        Collections.sort(mFastAdapter.getAdapterItems(), (o1, o2) -> Long.compare(o2.getIdentifier(), o1.getIdentifier()));
        mFastAdapter.notifyAdapterDataSetChanged();
    }
}
