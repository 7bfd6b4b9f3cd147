/*
 * Base presenter for driver-list screens: once a view arrives, it registers and starts a
 * restartable request that turns the fragment's search text into employee lookups. Search terms
 * are debounced by 200 ms, and each one goes to the employee facade. Failures are turned into
 * ordinary values so that one failed lookup does not end the stream. The result handler then sends
 * either the list or a mapped error message back to the fragment. The view model keeps a contract
 * id and an employee id across saved state.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.BaseDriversFragment;

import icepick.State;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseDriversViewPresenter<ViewType extends BaseDriversFragment, ParentType extends BaseDriversViewPresenter.Parent> extends CorePresenter<ViewType, ParentType>
{
    /**
     * This is an inner class, so it needs an enclosing presenter; createViewModel builds it and
     * also keeps it in viewModel.
     */
    public class ViewModel extends CoreViewModel
    {
        @State int contractId;
        @State int employeeId;
    }

    public interface Parent
    {
        void goToScheduleView();
    }

    /**
     * The same id links the restartableLatestCache registration to the start call below.
     */
    private static final int LOAD_EMPLOYEES_REQUEST = 1;

    @Inject EmployeeModelFacade mEmployeeModelFacade;
    @Inject ContractModelFacade mContractModelFacade;

    /**
     * Set only by createViewModel, so it stays null until the core presenter asks for a view
     * model.
     */
    BaseDriversViewPresenter<ViewType, ParentType>.ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        view().subscribe(driversFragment -> {

            // The factory ignores null views, so a detached fragment produces no searches, and the
            // facade must already be injected when the first term arrives.
            restartableLatestCache(
                LOAD_EMPLOYEES_REQUEST,
                () -> view().filter(viewType -> viewType != null)
                    .flatMap(BaseDriversFragment::getSearchObservable)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .flatMap(searchTerm -> mEmployeeModelFacade.getEmployeesByName(searchTerm.toString())
                        .map(employees -> (Object) employees)
                        .onErrorReturn(throwable -> throwable))
                    .observeOn(AndroidSchedulers.mainThread()),

                (fragment, employees) -> {
                    // The employee stream was cast to Object and errors were returned as values,
                    // so one handler has to tell a Throwable apart from a list.
                    if (employees instanceof Throwable)
                    {
                        errorMessageHandler(fragment, (Throwable) employees);
                    }
                    else
                    {
                        fragment.updateUI((java.util.List) employees);
                    }
                },

                (fragment, throwable) -> throwable.printStackTrace()
            );
            start(LOAD_EMPLOYEES_REQUEST);

        }, throwable -> throwable.printStackTrace());
    }

    @Override
    protected CoreViewModel createViewModel()
    {
        return (viewModel = new ViewModel());
    }

    /**
     * For example, a CONFLICT error shows the conflict dialog, and any error that is not a
     * GeneralError shows the generic sending_failed message.
     */
    private void errorMessageHandler(BaseFragment view, Throwable throwable)
    {
        if (throwable instanceof GeneralError)
        {
            GeneralError error = (GeneralError) throwable;
            switch (error.getError())
            {
                case CONFLICT:
                    view.showErrorDialog(R.string.assign_driver_fragment_conflict_text);
                    break;
                case USER_NOT_ALLOWED:
                    view.showErrorDialog(R.string.user_not_allowed_text);
                    break;
                // USER_DENIED and USER_NOT_VERIFIED deliberately show nothing to the user.
                case USER_DENIED:
                    break;
                case USER_NOT_VERIFIED:
                    break;
                default:
                    view.showError(R.string.sending_failed);
                    break;
            }
        }
        else
        {
            view.showError(R.string.sending_failed);
        }
    }
}
