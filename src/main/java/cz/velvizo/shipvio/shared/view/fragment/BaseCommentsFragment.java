/*
 * Base fragment for a demand's comment list. In onCreate it reads the demand id from the
 * arguments. On a fresh view it asks the presenter for the first page. Results come back through
 * updateMessagesList, which hands each comment to pushToAdapter and then reorders the adapter
 * items by comment id. Subclasses supply the recycler view, and because it reports itself as a
 * child fragment, BaseFragment's toolbar and menu setup is skipped.
 */
package cz.velvizo.shipvio.shared.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.presenter.view.BaseCommentsViewPresenter;
import cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView;
import cz.velvizo.shipvio.shared.view.util.adapter.comment.BaseMessageAdapterView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(BaseCommentsViewPresenter.class)
public abstract class BaseCommentsFragment extends BaseFragment<BaseCommentsViewPresenter> {
    protected static final String ARG_DEMAND_ID = "ARG_DEMAND_ID";

    /**
     * Holds the caller's id after onCreate; -1 is the default that signals a missing argument.
     */
    private int mDemandId;
    private FastItemAdapter<IItem> mFastAdapter = new FastItemAdapter<>();

    protected abstract EmptyRecyclerView getRecyclerView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    private void loadArguments() {
        mDemandId = getArguments().getInt( ARG_DEMAND_ID, -1);
        if (mDemandId == -1) {
            // Failing in onCreate keeps every later presenter call from receiving the placeholder
            // id.
            throw new IllegalArgumentException("Invalid argument: id");
        }
    }

    @Override
    protected boolean isChildFragment() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skipped when restoring from saved state, so recreating the view does not request the
        // first page again.
        if (savedInstanceState == null) {
            getPresenter().loadComments(mDemandId, 0, SharedConfig.getPageCount());
        }
    }

    public void updateMessagesList(List<? extends IComment> messages) {

        for (IComment m : messages) {
            // Each comment is passed with position 0.
            pushToAdapter(m, 0);
        }

        // newest (highest id) first
        Collections.sort(mFastAdapter.getAdapterItems(), new Comparator<IItem>() {
            @Override
            public int compare(IItem o1, IItem o2) {
                // The cast assumes every adapter item is a BaseMessageAdapterView; any other item
                // type throws ClassCastException here.
                IComment message1 = ((BaseMessageAdapterView) o1).getComment();
                IComment message2 = ((BaseMessageAdapterView) o2).getComment();

                // Descending by id: comparing ids 5 and 9 returns 1, so 9 sorts before 5.
                return message1.getId() > message2.getId() ? -1 : (message1.getId() < message2.getId() ? 1 : 0);
            }
        });
    }

    private void pushToAdapter(IComment comment, int at) {
    }
}
