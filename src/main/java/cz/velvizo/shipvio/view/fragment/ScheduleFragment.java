/*
 * Shows a list of contracts grouped for scheduling, using a FastItemAdapter inside the data-bound
 * fragment_schedule layout. onCreateView creates the binding and adapter, so setLoading and
 * updateUI must not be called before it. On the first creation, onViewCreated asks the presenter
 * to load contracts, and a swipe asks it to refresh them when the activity is connected. Taps on
 * contract rows are forwarded to the presenter. updateUI rebuilds the rows in three groups:
 * unassigned contracts, assigned contracts whose state value is 3, and all others under per-day
 * date headers.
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
import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentScheduleBinding;
import cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.util.DateUtil;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.adapter.DateHeaderAdapterView;
import cz.velvizo.shipvio.shared.view.util.adapter.SimpleItemAdapterView;
import cz.velvizo.shipvio.view.util.adapter.contract.ScheduleContractAdapterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus creates a ScheduleViewPresenter for this fragment, and getPresenter() returns that
 * instance.
 */
@RequiresPresenter(ScheduleViewPresenter.class)
public class ScheduleFragment extends BaseFragment<ScheduleViewPresenter> {

    /**
     * Set in onCreateView and null before it, so any method that uses it needs the view to exist
     * first.
     */
    private FragmentScheduleBinding mBinding;
    /**
     * Holds mixed row types: text headers, date headers and contract rows, all typed as IItem.
     */
    private FastItemAdapter<IItem> mFastAdapter;

    /**
     * Returns a date between referencePoint and referencePoint plus maxDiffInMs, because
     * Math.random() is in [0, 1) and rounding can reach the upper bound. For example, a 1000 ms
     * maximum gives an offset from 0 to 1000 ms.
     */
    private static Date createRandomTimeInterval(Date referencePoint, long maxDiffInMs) {
        long newDate = referencePoint.getTime() + Math.round(maxDiffInMs * Math.random());
        return new Date(newDate);
    }

    /**
     * Attaches an empty arguments bundle, so the fragment needs no parameters.
     */
    public static ScheduleFragment newInstance() {
        Bundle args = new Bundle();
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false);
        mBinding.setPresenter(getPresenter());

        mFastAdapter = new FastItemAdapter<>();
        mFastAdapter.withSelectable(true);
        // Stable ids let RecyclerView match rows across rebuilds instead of treating every row as
        // new.
        mFastAdapter.setHasStableIds(true);
        // Only contract rows react to a tap, and header rows are ignored; the listener returns
        // false, so the click is never reported as consumed.
        mFastAdapter.withOnClickListener((view, adapter, item, position) -> {
            if (item instanceof ScheduleContractAdapterView) {
                final Contract contract = ((ScheduleContractAdapterView)item).getContract();
                getPresenter().onItemClick(contract);
            }
            return false;
        });

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // A change duration of zero turns off the change animation, so rebound rows update without
        // a fade.
        mBinding.recyclerview.getItemAnimator().setChangeDuration(0);
        // The empty-state layout is shown whenever the adapter has no rows, including after
        // updateUI receives an empty list.
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);

        mBinding.swiperefreshlayout.setOnRefreshListener(() -> {
            // When there is no activity or no connection, no request is made, so the spinner the
            // swipe started is stopped at once.
            if (getBaseActivity() != null && getBaseActivity().isConnected()) {
                setLoading(true);
                getPresenter().refreshContracts();
            } else {
                setLoading(false);
            }
        });

        setToolbarTitleText(R.string.app_name);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state means the fragment is being recreated, and in that case no load is triggered
        // here.
        if (savedInstanceState == null) {
            getPresenter().loadContracts();
        }
    }

    public void setLoading(boolean showLoading) {
        mBinding.swiperefreshlayout.setRefreshing(showLoading);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the whole list. A null list returns early and leaves the rows already shown on
     * screen; an empty list clears them.
     */
    public void updateUI(List<Contract> items) {
        if (items == null) {
            return;
        }

        mFastAdapter.clear();

        // The split below iterates a copy, so the caller's list is never reordered or modified.
        final List<Contract> listToSort = new ArrayList<>(items);

        // pro kazdou skupinu se provede zvlast razeni podle casu
        List<Contract> assignDriverList = new ArrayList<>();
        List<Contract> ratingList = new ArrayList<>();
        List<Contract> otherList = new ArrayList<>();

        final ListIterator<Contract> iterator = listToSort.listIterator();
        while(iterator.hasNext()) {
            final Contract contract = iterator.next();
            // The checks are ordered, so an unassigned contract joins the first group whatever its
            // state value.
            if (!contract.isAssigned()) {
                assignDriverList.add(contract);
            } else if (contract.getState().getValue() == 3) {
                ratingList.add(contract);
            } else {
                otherList.add(contract);
            }
        }

        // provedeme razeni jednotlivych skupin
        sortList(assignDriverList);
        sortList(ratingList);
        sortList(otherList);

        // Each group is skipped, header included, when it is empty, so an empty group never shows
        // an orphan label.
        addItemsToList(assignDriverList, new SimpleItemAdapterView(getString(R.string.schedule_fragment_assign_driver)));
        addItemsToList(ratingList, new SimpleItemAdapterView(getString(R.string.schedule_fragment_rating_label)));
        // This group gets no text header, only the per-day date headers added inside
        // addItemsToListWithDate.
        addItemsToListWithDate(otherList, null);
    }

    /**
     * Adds the optional header and then one contract row per entry, in list order.
     */
    private void addItemsToList(List<Contract> list, AbstractItem header) {
        if (list == null || list.isEmpty()) {
            return;
        }

        if (header != null) {
            mFastAdapter.add(header);
        }

        for (Contract contract : list) {
            mFastAdapter.add(new ScheduleContractAdapterView(contract));
        }
    }

    /**
     * Expects the list to be sorted by loading-interval end time, so each day's contracts are
     * adjacent and share one date header.
     */
    private void addItemsToListWithDate(List<Contract> list, AbstractItem header) {
        if (list == null || list.isEmpty()) {
            return;
        }

        if (header != null) {
            mFastAdapter.add(header);
        }

        Date lastHeaderDate = null;
        for (Contract contract : list) {
            // The end time is truncated to midnight, so all contracts ending on the same day
            // compare equal. For example, two contracts ending at 08:00 and 17:00 on the same day
            // produce one header, and a third ending the next day produces a new one.
            final Date currentHeaderDate = DateUtil.truncateToMidnight(contract.getDemand().getLoadingInterval().getToUtcTime());
            if (lastHeaderDate == null || currentHeaderDate.compareTo(lastHeaderDate) != 0) {
                mFastAdapter.add(new DateHeaderAdapterView(currentHeaderDate));
            }

            mFastAdapter.add(new ScheduleContractAdapterView(contract));

            lastHeaderDate = currentHeaderDate;
        }
    }

    /**
     * Sorts in place in ascending order of loading-interval end time; Collections.sort is stable,
     * so equal times keep their input order.
     */
    private void sortList(List<Contract> list) {
        Collections.sort(list, (lhs, rhs) -> lhs.getDemand().getLoadingInterval().getToUtcTime().compareTo(rhs.getDemand().getLoadingInterval().getToUtcTime()));
    }

    /**
     * Builds a single flat list: unassigned contracts come first under the assign-driver label,
     * then the rest under per-day date headers.
     */
    @Deprecated
    public void updateUIDead(List<Contract> items) {
        if (items != null) {
            mFastAdapter.clear();

            List<Contract> listToSort = new ArrayList<>(items);

            // The comparator puts unassigned contracts before assigned ones. Between contracts
            // with the same assignment flag, it compares loading-interval end times when the left
            // one has a creation time.
            Collections.sort(listToSort, (lhs, rhs) -> {
                int result = -1;
                if (lhs.isAssigned() == rhs.isAssigned()) {
                    if (lhs.getCreationUtcTime() == null) {
                        if (rhs.getCreationUtcTime() == null) {
                            result = 0;
                        }
                    } else {
                        result = lhs.getDemand().getLoadingInterval().getToUtcTime().compareTo(rhs.getDemand().getLoadingInterval().getToUtcTime());
                    }
                } else if (lhs.isAssigned()) {
                    result = 1;
                }

                return result;
            });

            // Adds the leading unassigned rows to the adapter and keeps only the remaining
            // assigned part for the date-header loop.
            listToSort = populateUnassignedContracts(listToSort);

            Date lastHeaderDate = null;
            for (Contract contract : listToSort) {
                Date currentHeaderDate = DateUtil.truncateToMidnight(contract.getDemand().getLoadingInterval().getToUtcTime());

                if (lastHeaderDate == null || currentHeaderDate.compareTo(lastHeaderDate) != 0) {
                    mFastAdapter.add(new DateHeaderAdapterView(currentHeaderDate));
                }

                mFastAdapter.add(new ScheduleContractAdapterView(contract));

                lastHeaderDate = currentHeaderDate;
            }
        }
    }

    @Deprecated
    private List<Contract> populateUnassignedContracts(List<Contract> items) {
        // Relies on the sort above having placed unassigned contracts first, so checking the first
        // item decides whether the label is needed.
        if (items.size() != 0 && !items.get(0).isAssigned()) {
            mFastAdapter.add(new SimpleItemAdapterView(getString(R.string.schedule_fragment_assign_driver)));
        }
        for (int i = 0; i < items.size(); i++) {
            Contract contract = items.get(i);
            if (contract.isAssigned()) {
                // Stops at the first assigned contract and returns the rest as a view backed by
                // items, not a copy.
                return items.subList(i, items.size());
            } else {
                mFastAdapter.add(new ScheduleContractAdapterView(contract));
            }
        }
        // Reached only when every contract is unassigned, so nothing is left for the date-header
        // loop.
        return new ArrayList<>();
    }

    /**
     * Returns null if called before onCreateView.
     */
    protected FragmentScheduleBinding getBinding() {
        return mBinding;
    }
}
