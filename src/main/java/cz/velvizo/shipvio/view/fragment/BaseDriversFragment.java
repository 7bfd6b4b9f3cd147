/*
 * Shows available drivers as a vertical list. Each creation of the view builds a fresh adapter,
 * onViewCreated attaches it to the list view the subclass provides together with its empty view,
 * and updateUI replaces the contents wholesale. Subclasses supply both views and the stream of
 * search terms.
 */
package cz.velvizo.shipvio.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.presenter.view.BaseDriversViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView;
import cz.velvizo.shipvio.view.util.adapter.AvailableDriverAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Drivers list filtered by the subclass's search field; the subclass supplies its list and empty
 * views.
 */
public abstract class BaseDriversFragment<P extends BaseDriversViewPresenter> extends BaseFragment<P> {

    protected FastItemAdapter<IItem> mFastAdapter;

    protected abstract EmptyRecyclerView getDriversView();

    protected abstract View getEmptyDriversView();

    /**
     * The search terms the list is filtered by.
     */
    public abstract Observable<String> getSearchObservable();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before the superclass creates the view, so the adapter exists by the time
        // onViewCreated attaches it. A recreated view starts with an empty adapter until updateUI
        // runs again.
        mFastAdapter = new FastItemAdapter<>();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDriversView is called three times here and must return the same view each time.
        getDriversView().setLayoutManager(new LinearLayoutManager(getContext()));
        getDriversView().setEmptyView(getEmptyDriversView());
        getDriversView().setAdapter(mFastAdapter);
    }

    public void updateUI(List<Employee> employees) {
        // One AvailableDriverAdapterView per employee, in the order of the given list.
        List<IItem> items = new ArrayList<>();
        for (Employee employee : employees) {
            items.add(new AvailableDriverAdapterView(employee));
        }
        // Replaces every row at once. An empty list leaves the adapter with no items, the case the
        // registered empty view is for.
        mFastAdapter.set(items);
    }
}
