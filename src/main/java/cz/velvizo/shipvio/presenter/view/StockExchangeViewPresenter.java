/*
 * Drives the stock exchange screen by loading active demands, pushing each result to the fragment
 * and tracking a refreshing flag. A single restartable request, started in onCreate, reads the
 * view model's offset and count to fetch demands. Its success and error handlers both clear the
 * flag that startLoadDemandsRequest sets. Clicks are forwarded to the Parent, and the add button
 * first shows a confirmation dialog. The view model, which outlives recreation through its saved
 * fields, is created by createViewModel and shared by all these methods.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.view.fragment.StockExchangeFragment;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class StockExchangeViewPresenter extends CorePresenter<StockExchangeFragment, StockExchangeViewPresenter.Parent>
{
    private static final int LOAD_DEMANDS_REQUEST = 1;

    @Inject
    DemandModelFacade demandModelFacade;
    @Inject
    CodeListModelFacade codeListModelFacade;
    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        // Registers request id 1 with a stream factory, a result handler and an error handler. The
        // factory reads viewModel at run time, so it depends on createViewModel having stored the
        // field before the request starts.
        restartableLatestCache(LOAD_DEMANDS_REQUEST,
                // the request is started again whenever the demand stream completes
                () -> demandModelFacade.getActiveDemands(viewModel.offset, viewModel.count)
                        .doOnCompleted(this::startLoadDemandsRequest)
                        .observeOn(AndroidSchedulers.mainThread()),
                (stockExchangeFragment, demands) ->
                {
                    stockExchangeFragment.updateUI(demands, codeListModelFacade);
                    // The spinner is cleared after each delivered batch, not only after the first.
                    viewModel.isRefreshing.set(false);
                },
                (stockExchangeFragment, throwable) ->
                withView(view ->
                {
                    // The error goes through withView instead of the fragment passed to the
                    // handler, so the message and the flag reset depend on a view being attached.
                    view.showError(R.string.error_demands_refresh);
                    viewModel.isRefreshing.set(false);
                }));

        startLoadDemandsRequest();
    }

    final void startLoadDemandsRequest()
    {
        start(LOAD_DEMANDS_REQUEST);
        // The flag is set after start, and each success or error callback sets it back to false.
        viewModel.isRefreshing.set(true);
    }

    public void loadDemands(int offset, int count)
    {
        demandModelFacade.activeDemandsLoadNextPage();
    }

    public void refreshDemands()
    {
        demandModelFacade.refreshActiveDemands();
        // The list is reset before the next page is requested, so the request starts from the
        // refreshed state.
        demandModelFacade.activeDemandsLoadNextPage();
        // The loading indicator is hidden right away, without waiting for the page to arrive.
        withView(view -> view.setLoading(false));
    }

    public void onItemClick(int id)
    {
        getParent().openStockExchangeDetailView(id);
    }

    public void onFilterClick()
    {
        getParent().openStockExchangeFilterView();
    }

    public void onAddClick()
    {
        withView(view -> view.showDialog(R.string.dialog_notification, R.string.open_customer_app_text, R.string.dialog_open_text, R.string.dialog_close_text,
                new DialogUtil.DialogCallback()
                {
                    @Override
                    public void onPositiveButton()
                    {
                        getParent().openCustomerApp();
                    }

                    @Override
                    public void onNegativeButton()
                    {
                    }
                }));
    }

    @Override
    protected void onTakeView(StockExchangeFragment stockExchangeFragment)
    {
        super.onTakeView(stockExchangeFragment);
        // Any non-null filter parameters mark the filter as active, and this is re-evaluated each
        // time a fragment attaches.
        stockExchangeFragment.setFilterActive(demandModelFacade.getDemandsFilterParams() != null);
    }

    @Override
    protected CoreViewModel createViewModel()
    {
        // The instance is both stored in the field and returned, so viewModel and the framework
        // hold the same object.
        return viewModel = new ViewModel();
    }

    public class ViewModel extends CoreViewModel
    {
        @State
        int offset;
        @State
        int count;
        @State
        public ObservableBoolean isRefreshing = new ObservableBoolean();
    }

    public interface Parent
    {
        void openStockExchangeDetailView(int demandId);

        void openStockExchangeFilterView();

        void openCustomerApp();
    }
}
