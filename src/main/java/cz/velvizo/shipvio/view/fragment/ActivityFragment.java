/*
 * Lists demands in a swipe-to-refresh recycler view, sorted by how long each stays valid, and
 * forwards taps to the presenter as demand ids. The first load is requested once the view exists,
 * and refreshes reach the presenter only while connected. updateUI merges incoming demands into
 * the list, and setLoading drives the refresh spinner. A floating add button hides while the list
 * scrolls down and returns otherwise.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentActivityBinding;
import cz.velvizo.shipvio.presenter.view.ActivityViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.util.adapter.demand.ActivityDemandAdapterView;

import java.util.Collections;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@SuppressWarnings("unused")
@RequiresPresenter(ActivityViewPresenter.class)
public class ActivityFragment extends BaseFragment<ActivityViewPresenter> {

    private FragmentActivityBinding mBinding;
    private FastItemAdapter<IItem> mFastAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding and adapter are created here, and setLoading, updateUI and getBinding all
        // depend on them, so none of those may run before this method.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false);
        mBinding.setPresenter(getPresenter());

        mFastAdapter = new FastItemAdapter<>();
        mFastAdapter.withSelectable(true);
        mFastAdapter.setHasStableIds(true);
        // Returning false leaves the click unconsumed, so later handling of the click still runs.
        mFastAdapter.withOnClickListener((v, adapter, item, position) -> {
            if (item instanceof ActivityDemandAdapterView) {
                final Demand demand = ((ActivityDemandAdapterView) item).getDemand();
                getPresenter().onItemClick(demand.getId());
            }
            return false;
        });

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero change duration makes items that updateUI replaces redraw at once instead of
        // animating.
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> {
            // Without a connection the spinner is switched off at once, since no refresh is
            // started that could end it.
            if(getBaseActivity() != null && getBaseActivity().isConnected()) {
                setLoading(true);
                getPresenter().refreshDemands();
            } else {
                setLoading(false);
            }
        });

        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy (scrolling down) hides the add button, and scrolling up or a zero
                // dy shows it again. The isShown checks skip the call when the button is already
                // in the wanted state.
                if (dy > 0) {
                    if (mBinding.floatingactionbuttonAdd.isShown())
                        mBinding.floatingactionbuttonAdd.hide();
                } else {
                    if (!mBinding.floatingactionbuttonAdd.isShown())
                        mBinding.floatingactionbuttonAdd.show();
                }
            }
        });

        setToolbarTitleText(R.string.app_name);

        return mBinding.getRoot();
    }

    public void setLoading(boolean loading) {
        mBinding.swiperefreshlayout.setRefreshing(loading);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null state means a fresh start, so demands are loaded only then and not again when a
        // recreation restores the fragment.
        if (savedInstanceState == null) {
            getPresenter().loadDemands(Config.getPageCount());
        }
    }

    public void updateUI(List<Demand> demands) {
        for (Demand demand : demands) {
            ActivityDemandAdapterView item = new ActivityDemandAdapterView(demand);
            // indexOf matches by the item's equals, so a demand already listed is replaced in
            // place and a new one is appended. An empty list adds nothing but still re-sorts and
            // refreshes.
            final int index = mFastAdapter.getAdapterItems().indexOf(item);
            if (index == -1) {
                mFastAdapter.add(item);
            } else {
                mFastAdapter.set(index, item);
            }
        }

        // Sorts the adapter's backing list ascending by valid-till time, so times 200 and 100 end
        // up as 100 then 200. Every item must be an ActivityDemandAdapterView with a non-null
        // valid-till date, or the cast or the getTime call throws.
        Collections.sort(mFastAdapter.getAdapterItems(), (item1, item2) -> {
            Long i1 = ((ActivityDemandAdapterView) item1).getDemand().getValidTillUtcTime().getTime();
            Long i2 = ((ActivityDemandAdapterView) item2).getDemand().getValidTillUtcTime().getTime();
            return i1 > i2 ? 1 : (i1 < i2) ? -1 : 0;
        });
        mFastAdapter.notifyAdapterDataSetChanged();
    }

    protected FragmentActivityBinding getBinding() {
        return mBinding;
    }

    public static ActivityFragment newInstance() {
        Bundle args = new Bundle();
        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
