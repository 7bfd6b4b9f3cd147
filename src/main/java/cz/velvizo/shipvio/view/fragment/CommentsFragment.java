/*
 * Shows the comment thread of one demand as a page inside the demand detail. The list is laid out
 * in reverse, and updateMessagesList merges incoming comments into the adapter and sorts them by
 * identifier, so the newest comment lands at the bottom. The first batch is requested once on
 * first creation, with the demand id that newInstance stores in the arguments.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentCommentsBinding;
import cz.velvizo.shipvio.presenter.util.BaseMessageMapper;
import cz.velvizo.shipvio.presenter.view.CommentsViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.DemandComment;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.adapter.comment.BaseMessageAdapterView;

import java.util.Collections;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Comments page of a demand detail: the conversation, newest at the bottom above the message box.
 */
@RequiresPresenter(CommentsViewPresenter.class)
public class CommentsFragment extends BaseFragment<CommentsViewPresenter> {

    /**
     * The same key string newInstance writes and onViewCreated reads.
     */
    private static final String ARG_DEMAND_ID = "ARG_DEMAND_ID";

    private FragmentCommentsBinding mBinding;
    private FastItemAdapter<IItem> mFastAdapter;

    public static CommentsFragment newInstance(int demandId) {
        Bundle args = new Bundle();
        CommentsFragment fragment = new CommentsFragment();
        args.putInt(ARG_DEMAND_ID, demandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        mBinding.setPresenter(getPresenter());

        mFastAdapter = new FastItemAdapter<>();
        // Reverse layout puts adapter position 0 at the bottom. With the list sorted by descending
        // id, the highest id sits at the bottom next to the message box.
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            // Requests comments starting at 0 with the configured page count, only on first
            // creation. getInt yields 0 if the id is missing.
            getPresenter().loadComments(getArguments().getInt(ARG_DEMAND_ID), 0, Config.getPageCount());
        }
    }

    @Override
    protected boolean isChildFragment() {
        return true;
    }

    /**
     * Adds new comments and replaces known ones, newest (highest id) first.
     */
    public void updateMessagesList(List<DemandComment> messages) {
        for (IComment message : messages) {
            BaseMessageAdapterView item = BaseMessageMapper.mapMessageToAdapterView(message);
            // indexOf matches by the item's equals, so a comment already in the list is replaced
            // in place rather than added twice.
            int index = mFastAdapter.getAdapterItems().indexOf(item);
            if (index == -1) {
                mFastAdapter.add(item);
            } else {
                mFastAdapter.set(index, item);
            }
        }
        // Sorts by identifier in descending order: ids 3, 7, 5 become 7, 5, 3, and the reverse
        // layout then draws 7 lowest. The list is reordered directly rather than through add or
        // set, so a full data-set change is signalled afterwards.
        Collections.sort(mFastAdapter.getAdapterItems(), (o1, o2) -> Long.compare(o2.getIdentifier(), o1.getIdentifier()));
        mFastAdapter.notifyAdapterDataSetChanged();
    }
}
