/*
 * Presents the assign-driver screen. assignDriver stores a contract id and an employee id in the
 * view model, then starts one request that asks the contract facade field, which comes from a
 * superclass, to assign the driver. On success the parent is told to open the schedule view. On
 * failure, errorMessageHandler picks what to show from the error type.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.AssignDriverFragment;

import icepick.State;

import rx.android.schedulers.AndroidSchedulers;

public class AssignDriverViewPresenter extends BaseDriversViewPresenter<AssignDriverFragment, AssignDriverViewPresenter.Parent> {

    /**
     * The id under which the request is registered in onCreate and started in assignDriver.
     */
    private static final int ASSIGN_DRIVER_REQUEST = 2;

    ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The factory reads both ids from the view model when it runs, so assignDriver must set
        // them before it calls start.
        restartableFirst(ASSIGN_DRIVER_REQUEST,
                () -> mContractModelFacade.assignDriverToContract(viewModel.contractId, viewModel.employeeId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (assignDriverFragment, result) -> getParent().goToScheduleView(),
                (view, throwable) -> errorMessageHandler(view, throwable)
        );
    }

    @Override
    protected CoreViewModel createViewModel() {
        return viewModel = new ViewModel();
    }

    public void assignDriver(int contractId, int employeeId) {
        viewModel.contractId = contractId;
        viewModel.employeeId = employeeId;
        start(ASSIGN_DRIVER_REQUEST);
    }

    /**
     * GeneralError codes map to feedback: CONFLICT and USER_NOT_ALLOWED each open a dialog with
     * their own text. Any other code, and any throwable that is not a GeneralError, shows the
     * generic assign-driver error.
     */
    final void errorMessageHandler(BaseFragment view, Throwable throwable) {
        if (throwable instanceof GeneralError) {
            GeneralError error = (GeneralError) throwable;
            switch (error.getError()) {
                case CONFLICT: {
                    view.showErrorDialog(R.string.assign_driver_fragment_conflict_text);
                    break;
                }
                // These two codes show nothing from this handler.
                case USER_DENIED:
                case USER_NOT_VERIFIED:
                    break;
                case USER_NOT_ALLOWED:
                    view.showErrorDialog(R.string.user_not_allowed_text);
                    break;
                default:
                    view.showError(R.string.error_assign_driver);
                    break;
            }
        } else {
            view.showError(R.string.error_assign_driver);
        }
    }

    public interface Parent extends DriversViewPresenter.Parent {
        void goToScheduleView();
    }

    public class ViewModel extends CoreViewModel {
        @State int contractId;
        @State int employeeId;
    }
}
