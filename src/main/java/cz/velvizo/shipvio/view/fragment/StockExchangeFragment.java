/*
 * Lists the exchange's open demands. onCreate asks the presenter for the first page on a fresh
 * start, the scroll listener's callback asks for the next page, and pull-to-refresh asks it to
 * start over. Each time the presenter has data it calls updateUI with the whole list, which
 * replaces the adapter's contents. setLoading drives the refresh spinner, and setFilterActive
 * rebuilds the options menu so the filter title matches.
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

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentStockExchangeBinding;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.AutoRecylerOnScrollListener;
import cz.velvizo.shipvio.view.util.adapter.demand.StockExchangeDemandAdapterView;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Open demands of the exchange, paged on scroll, with pull-to-refresh and a filter action whose
 * title tells whether a filter is set.
 */
@RequiresPresenter(StockExchangeViewPresenter.class)
public class StockExchangeFragment extends BaseFragment<StockExchangeViewPresenter> {

    private FragmentStockExchangeBinding mBinding;
    private FastItemAdapter<IItem> mFastAdapter;
    /**
     * Read only when the menu is built. Change it through setFilterActive so the menu is rebuilt
     * to match.
     */
    private boolean mFilterActive;

    public static StockExchangeFragment newInstance() {
        Bundle args = new Bundle();
        StockExchangeFragment fragment = new StockExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A restored fragment skips this, because its presenter is taken to still hold the list.
        if (savedInstanceState == null) {
            getPresenter().loadDemands(0, Config.getPageCount());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_exchange, container, false);
        mBinding.setPresenter(getPresenter());

        mFastAdapter = new FastItemAdapter<>();
        mFastAdapter.withSelectable(true);
        // Stable ids let the RecyclerView match rows across updates. FastAdapter uses each item's
        // identifier as that id, so identifiers must be unique within the list.
        mFastAdapter.setHasStableIds(true);
        // Returning false leaves the click to FastAdapter's own handling, such as selection.
        mFastAdapter.withOnClickListener((v, adapter, item, position) -> {
            // Only demand rows lead anywhere; a click on any other item type is ignored.
            if (item instanceof StockExchangeDemandAdapterView) {
                getPresenter().onItemClick(((StockExchangeDemandAdapterView) item).getDemand().getId());
            }
            return false;
        });

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // With a change duration of 0, rebound rows switch at once instead of cross-fading, so
        // replacing the list does not make it flash.
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);
        // The offset for the next page is the number of rows already shown. With a page count of
        // 20, the first request is (0, 20); once 20 rows are in the list, the next is (20, 20).
        mBinding.recyclerview.addOnScrollListener(AutoRecylerOnScrollListener.create(mFastAdapter, Config.getPageCount(),
                () -> getPresenter().loadDemands(mFastAdapter.getAdapterItemCount(), Config.getPageCount())));

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> {
            // Without a connection, or without the activity, no reload is asked for. The spinner
            // the gesture started is turned off at once, since nothing would stop it later.
            if (getBaseActivity() != null && getBaseActivity().isConnected()) {
                setLoading(true);
                getPresenter().refreshDemands();
            } else {
                setLoading(false);
            }
        });

        setToolbarTitleText(R.string.app_name);

        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The title is chosen each time the menu is built, so it follows mFilterActive.
        menu.add(Menu.NONE, R.id.item_filter, Menu.NONE, mFilterActive
                ? R.string.stock_exchange_fragment_filter_active : R.string.stock_exchange_fragment_filter)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_filter) {
            getPresenter().onFilterClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the list the presenter holds, which grows page by page and starts again on refresh.
     */
    public void updateUI(List<Demand> demands, CodeListModelFacade codeListModelFacade) {
        // Builds a fresh item list each call, and set replaces every row. The list passed in must
        // therefore be complete, not just the new page; an empty list clears all rows.
        List<IItem> items = new ArrayList<>();
        for (Demand demand : demands) {
            items.add(new StockExchangeDemandAdapterView(demand, codeListModelFacade));
        }
        mFastAdapter.set(items);
    }

    public void setLoading(boolean loading) {
        // Needs the view, because mBinding is null before onCreateView.
        mBinding.swiperefreshlayout.setRefreshing(loading);
    }

    public void setFilterActive(boolean filterActive) {
        mFilterActive = filterActive;
        // Rebuilds the options menu so onCreateOptionsMenu runs again with the new flag.
        // getActivity must be non-null, so this should only be called while the fragment is
        // attached.
        getActivity().supportInvalidateOptionsMenu();
    }
}
