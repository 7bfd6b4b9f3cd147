/*
 * Lists the company's drivers with a search box. The list handling lives in BaseDriversFragment;
 * this class supplies the views and the search observable through the overridden getters. All of
 * them rest on mBinding and mSearchObservable, which are set in onCreateView, so they have nothing
 * to give before the view is created.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.widget.RxTextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentDriversBinding;
import cz.velvizo.shipvio.presenter.view.DriversViewPresenter;
import cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView;

import nucleus.factory.RequiresPresenter;

import rx.Observable;

/**
 * The company's drivers, searched by name.
 */
@RequiresPresenter(DriversViewPresenter.class)
public class DriversFragment extends BaseDriversFragment<DriversViewPresenter> {

    private FragmentDriversBinding mBinding;
    private Observable<String> mSearchObservable;

    public static DriversFragment newInstance() {
        Bundle args = new Bundle();
        DriversFragment fragment = new DriversFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected EmptyRecyclerView getDriversView() {
        // Returns null instead of failing when it is called before onCreateView has inflated the
        // layout. The empty-view getter below does the same.
        return mBinding != null ? mBinding.recyclerview : null;
    }

    @Override
    protected View getEmptyDriversView() {
        return mBinding != null ? mBinding.linearlayoutEmptyView : null;
    }

    @Override
    public Observable<String> getSearchObservable() {
        return mSearchObservable;
    }

    @Override
    protected Toolbar getToolbar() {
        // Unlike the two getters above, this one dereferences mBinding directly, so it must not be
        // called before onCreateView.
        return mBinding.toolbar;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by the base class is ignored; the layout inflated here is what this
        // method returns.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drivers, container, false);
        mBinding.setPresenter(getPresenter());

        // Emits the search text on every change. textChanges also emits the current text as soon
        // as something subscribes, so a new subscriber gets the starting query at once. share lets
        // several subscribers use one text listener on the field.
        mSearchObservable = RxTextView
                .textChanges(mBinding.edittextSearch)
                .share()
                .map(CharSequence::toString);

        return mBinding.getRoot();
    }
}
