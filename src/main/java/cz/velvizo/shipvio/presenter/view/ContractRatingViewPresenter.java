/*
 * Drives the contract rating screen: it keeps the contract id, star value and comment in a
 * state-saved ViewModel and submits them as a single rating request. onCreate registers the
 * request under RATE_CONTRACT_REQUEST; onSendRatingButtonClick validates the rating and starts it.
 * On success the parent is sent to the schedule view, and on failure errorMessageHandler picks a
 * message. loadContract must set the id before sending.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.ContractRatingFragment;

import icepick.State;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ContractRatingViewPresenter extends CorePresenter<ContractRatingFragment, ContractRatingViewPresenter.Parent> {

    /**
     * The same id is used when the request is registered and when start is called, so both must
     * stay in step.
     */
    private static final int RATE_CONTRACT_REQUEST = 1;

    public interface Parent {

        void goToScheduleView();
    }

    @Inject
    ContractModelFacade contractModelFacade;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The factory reads viewModel at execution time, so the values current at send time are
        // used. The rating is cast to int, which truncates: 3.7 becomes 3.
        restartableFirst(RATE_CONTRACT_REQUEST,
                         () -> contractModelFacade.rateContract(viewModel.contractId, (int) viewModel.ratingValue, viewModel.descriptionValue)
                                                  .observeOn(AndroidSchedulers.mainThread()),
                         (fragment, result) -> {
                                 getParent().goToScheduleView();
                         }, (fragment, throwable) -> {
                                 errorMessageHandler(fragment, throwable);
                         });
    }

    /**
     * Only GeneralError codes are distinguished. USER_NOT_VERIFIED and USER_DENIED show nothing,
     * and any other throwable falls back to the generic sending-failed message.
     */
    final void errorMessageHandler(BaseFragment view, Throwable throwable) {

        if(throwable instanceof GeneralError) {

            GeneralError error = (GeneralError) throwable;

            switch (error.getError()) {
                case USER_NOT_ALLOWED:
                    view.showErrorDialog(R.string.user_not_allowed_text);
                    break;
                case USER_NOT_VERIFIED:
                    break;
                case USER_DENIED:
                    break;
                case CONFLICT:
                    view.showErrorDialog(R.string.contract_rating_fragment_conflict_text);
                    break;
                default:
                    view.showError(R.string.error_sending_failed);
                    break;
            }
        } else {
            view.showError(R.string.error_sending_failed);
        }
    }


    /**
     * This only records the id and loads nothing; it must run before a send, or the request goes
     * out with the id left in the ViewModel.
     */
    public void loadContract(int contractId) {
        viewModel.contractId = contractId;
    }

    public void onSendRatingButtonClick() {

        // A zero or negative rating, such as the untouched default 0.0f, blocks the request and
        // shows a hint instead.
        if(viewModel.ratingValue <= 0.0f) {
            withView(view -> {
                view.showError(R.string.contract_rating_fragment_no_rating_value_text);
            });
            return;
        }

        withView(view -> {
            start(RATE_CONTRACT_REQUEST);
        });
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Keeps the created instance in the public field so the presenter and the state saver work
        // on the same object.
        return viewModel = new ViewModel();
    }

    public class ViewModel extends CoreViewModel {

        /**
         * contractId is package-private, which still lets the same-package Icepick helper read and
         * write it.
         */
        @State int contractId;

        @State public float ratingValue;
        @State public String descriptionValue;
    }
}
