/*
 * Presents the contract schedule by registering two restartable requests in onCreate: one loads a
 * page of contracts into the ScheduleFragment and one pull-to-refreshes them. Progress is tracked
 * in the ViewModel's isRefreshing flag: loadContracts raises it and starts the load,
 * refreshContracts starts the refresh, and every success and error callback lowers it again. Item
 * and filter clicks are forwarded to the Parent, which opens the matching view.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.view.fragment.ScheduleFragment;

import icepick.State;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.android.schedulers.AndroidSchedulers;

public class ScheduleViewPresenter extends CorePresenter<ScheduleFragment, ScheduleViewPresenter.Parent> {

    /**
     * Ids under which onCreate registers each request and which start() uses to pick it; the two
     * must differ.
     */
    private static final int LOAD_CONTRACTS_REQUEST = 1;
    private static final int REFRESH_CONTRACTS_REQUEST = 2;

    @Inject
    ContractModelFacade contractModelFacade;

    public interface Parent {
        void openAssignDriverView(int contractId);
        void openScheduleFilterView();
        void openScheduleItemDetailView(int contractId);
    }

    public ScheduleViewPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The load asks for Config.getPageCount() contracts and moves results to the main thread,
        // so updateUI and the flag change run on the UI thread.
        restartableLatestCache(LOAD_CONTRACTS_REQUEST,
                () -> contractModelFacade.getAllContracts(Config.getPageCount()).observeOn(AndroidSchedulers.mainThread()),
                (p, result) -> {
                    p.updateUI(result);
                    viewModel.isRefreshing.set(false);
                },
                (p, throwable) -> {
                    // An HttpException with a code other than 404 shows the generic refresh error
                    // and clears isRefreshing.
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        // For example, code 404 takes the first case, while a failure that is not
                        // an HttpException skips this switch and reaches the else branch below,
                        // which shows the same generic message as code 500.
                        switch (exception.code()) {
                            // 404: the user is not an employee with access to contracts
                            case 404:
                                withView(view -> {
                                    view.showError(R.string.error_contract_refresh_not_employee);
                                    viewModel.isRefreshing.set(false);
                                });
                                break;
                            default:
                                withView(view -> {
                                    view.showError(R.string.error_contract_refresh);
                                    viewModel.isRefreshing.set(false);
                                });
                                break;
                        }
                    } else {
                        withView(view -> {
                            view.showError(R.string.error_contract_refresh);
                            viewModel.isRefreshing.set(false);
                        });
                    }
                });

        // On success the refresh only hides the loading indicator and clears the flag; the
        // received data is not passed to updateUI.
        restartableFirst(REFRESH_CONTRACTS_REQUEST,
                () -> contractModelFacade.pullToRefreshContracts().observeOn(AndroidSchedulers.mainThread()),
                (view, data) -> {
                    view.setLoading(false);
                    viewModel.isRefreshing.set(false);
                },
                (view, throwable) -> {
                    view.showError(R.string.error_contract_refresh);
                    view.setLoading(false);
                    viewModel.isRefreshing.set(false);
                });
    }

    public void loadContracts() {
        // The flag is raised before start so it is already on when the request begins; a load
        // callback turns it off.
        viewModel.isRefreshing.set(true);
        start(LOAD_CONTRACTS_REQUEST);
    }

    /**
     * Unlike loadContracts this does not raise isRefreshing, yet both refresh callbacks clear it.
     */
    public void refreshContracts() {
        start(REFRESH_CONTRACTS_REQUEST);
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Keeps the new instance in viewModel, which the callbacks registered in onCreate
        // dereference.
        return viewModel = new ViewModel();
    }

    public class ViewModel extends CoreViewModel {
        @State
        public ObservableBoolean isRefreshing = new ObservableBoolean();
    }

    public ViewModel viewModel;

    public void onItemClick(Contract contract) {
        // Assigned contracts open the detail view and unassigned ones open driver assignment, both
        // keyed by contract id.
        if (contract.isAssigned()) {
            getParent().openScheduleItemDetailView(contract.getId());
        } else {
            getParent().openAssignDriverView(contract.getId());
        }
    }

    public void onFilterClick() {
        getParent().openScheduleFilterView();
    }
}
