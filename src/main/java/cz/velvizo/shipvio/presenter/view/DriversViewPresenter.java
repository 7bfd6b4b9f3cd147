/*
 * Assigns a driver to a contract and reports the outcome. assignDriver stores both ids in the view
 * model and starts the single request registered in onCreate, whose factory reads those ids. On
 * success the parent is asked to go to the schedule view, and on failure errorMessageHandler turns
 * the error into a message.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.DriversFragment;

import icepick.State;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Drivers view presenter
 */
public class DriversViewPresenter extends BaseDriversViewPresenter<DriversFragment, DriversViewPresenter.Parent>
{
    private static final int LOAD_EMPLOYEES_REQUEST = 1;
    private static final int ASSIGN_DRIVER_REQUEST = 2;

    ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // The facade call uses the base class field, and its result value is not inspected; only
        // its arrival matters.
        restartableFirst(ASSIGN_DRIVER_REQUEST,
                () -> mContractModelFacade.assignDriverToContract(viewModel.contractId, viewModel.employeeId)
                    .observeOn(AndroidSchedulers.mainThread()),
                (driversFragment, result) -> {
                    getParent().goToScheduleView();
                },
                (driversFragment, throwable) -> {
                    errorMessageHandler(driversFragment, throwable);
                });
    }

    @Override
    protected CoreViewModel createViewModel()
    {
        return (viewModel = new ViewModel());
    }

    public void assignDriver(int contractId, int employeeId)
    {
        viewModel.contractId = contractId;
        viewModel.employeeId = employeeId;
        start(ASSIGN_DRIVER_REQUEST);
    }

    /**
     * Maps a failure to user feedback: CONFLICT and USER_NOT_ALLOWED open dialogs, USER_DENIED and
     * USER_NOT_VERIFIED show nothing, and any other code or any non-GeneralError, e.g. a plain
     * RuntimeException, gets the brief sending_failed message. Being final, this mapping cannot be
     * changed by subclasses.
     */
    final void errorMessageHandler(BaseFragment fragment, Throwable error)
    {
        if (error instanceof GeneralError) {
            switch (((GeneralError) error).getError()) {
                case CONFLICT :
                    fragment.showErrorDialog(R.string.assign_driver_fragment_conflict_text);
                    break;
                case USER_NOT_ALLOWED :
                    fragment.showErrorDialog(R.string.user_not_allowed_text);
                    break;
                case USER_DENIED :
                case USER_NOT_VERIFIED :
                    break;
                default :
                    fragment.showError(R.string.sending_failed);
                    break;
            }
        }
        else {
            fragment.showError(R.string.sending_failed);
        }
    }

    public class ViewModel extends CoreViewModel
    {
        /**
         * Saved across recreation so a restarted assign request sends the same pair.
         */
        @State
        int contractId;

        @State
        int employeeId;
    }

    public interface Parent extends BaseDriversViewPresenter.Parent
    {
    }
}
