/*
 * Presents one contract on the detail screen. It loads the contract and its comments, sends new
 * comments, moves the contract through its states and routes navigation to a `Parent`. Each
 * backend call is registered in `onCreate` under a request ID and run later through `start(id)`.
 * Its factory lambda reads its inputs from `viewModel` when it runs, so public methods set those
 * fields before calling `start`. Results are observed on the main thread and go into observable
 * view model fields or to the fragment, and failures go through `errorMessageHandler`. The
 * location manager is registered in `onCreate` and unregistered in `destroy`.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.model.LocationManager;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.NewCommentRequest;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.ContractDetailFragment;

import icepick.State;

import java.util.Date;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ContractDetailViewPresenter extends CorePresenter<ContractDetailFragment, ContractDetailViewPresenter.Parent> {
    public interface Parent {
        void goToContractDetailInfoView(int contractId);

        void goToContractRatingView(int contractId);

        void goToDialScreen(String phoneNumber);

        void openAssignDriverView(int contractId);
    }

    public class ViewModel extends CoreViewModel {
        public ObservableField<Location> location = new ObservableField<>();
        public ObservableField<Contract> contract = new ObservableField<>();
        @State
        public ObservableField<String> message = new ObservableField<>("");
        @State
        public ObservableBoolean isSending = new ObservableBoolean();
        @State
        public ObservableBoolean isNotSynced = new ObservableBoolean();
        @State
        public ObservableBoolean isRefreshing = new ObservableBoolean();

        @State
        int contractId;
        /**
         * Numeric contract state: copied from each loaded contract, or set to the confirmed target
         * state just before a state change request starts.
         */
        @State
        int stateValue;
        @State
        int dialogRatingValue;
        @State
        String dialogDescriptionValue;
        @State
        boolean isMyDemand;

    }

    public ViewModel viewModel;

    /**
     * Each ID keys one request registered in `onCreate` and must be unique among them.
     */
    private static final int LOAD_CONTRACT_REQUEST = 0x01;
    private static final int CHANGE_CONTRACT_STATE_REQUEST = 0x02;
    private static final int LOAD_COMMENTS_REQUEST = 0x03;
    private static final int SEND_COMMENT_REQUEST = 0x04;
    public static final int REFRESH_DEMAND_REQUEST = 0x05;

    @Inject
    LocationManager locationManager;
    @Inject
    ContractModelFacade contractModelFacade;
    @Inject
    DemandModelFacade demandModelFacade;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Registered before any request runs, because the state change path reads `getLocation()`
        // from this manager.
        locationManager.register();
        restartableLatestCache(LOAD_CONTRACT_REQUEST,
                () -> contractModelFacade.getContractById(viewModel.contractId)
                        .observeOn(AndroidSchedulers.mainThread()), (view, contract) -> {
                    viewModel.contract.set(contract);
                    // The sync flag and `stateValue` are refreshed on every load, so
                    // `onContractStatusChangeClick` branches on the server's current state.
                    viewModel.isNotSynced.set(contract.getState().isNotSynced());
                    viewModel.stateValue = contract.getState().getValue();
                    // If either the loading or the unloading contact is missing, the demand is
                    // fetched again. `isMyDemand` is stored first because the refresh factory
                    // passes it along.
                    if(contract.getDemand().getLoadingContact() == null || contract.getDemand().getUnloadingContact() == null) {
                        viewModel.isMyDemand = contract.getDemand().isMyDemand();
                        start(REFRESH_DEMAND_REQUEST);
                    }
                }, (view, throwable) -> {
                    errorMessageHandler(view, throwable);
                });


        // The factory dereferences `viewModel.contract.get()`, so this request is only valid after
        // a contract has loaded. It is started only from the load success handler above. Failures
        // are ignored and the contract keeps its old demand.
        restartableFirst(REFRESH_DEMAND_REQUEST,
                () -> demandModelFacade.refreshDemandById(viewModel.contract.get().getDemand().getId(), viewModel.isMyDemand)
                        .observeOn(AndroidSchedulers.mainThread()), (view, demand) -> {
                    // The new demand is set inside the existing `Contract` object; `set` is not
                    // called on the observable field.
                    viewModel.contract.get().setDemand(demand);
                }, (view, throwable) -> {
                });

        /**
         * Handles Change contract state in contract detail view
         */
        restartableFirst(CHANGE_CONTRACT_STATE_REQUEST,
                () -> contractModelFacade.changeContractState(viewModel.contractId, viewModel.stateValue, new Date(), viewModel.location.get())
                        .observeOn(AndroidSchedulers.mainThread()), (view, result) -> {
                    view.showSuccess(R.string.success_contract_change_state);
                }, (view, throwable) -> {
                    errorMessageHandler(view, throwable);
                });


        // Fetches comments with the page size from `Config`. `isRefreshing` is cleared on both
        // success and failure, so a failed load does not leave the refresh indicator running.
        restartableLatestCache(LOAD_COMMENTS_REQUEST,
                () -> contractModelFacade.getComments(viewModel.contractId, Config.getPageCount())
                        .observeOn(AndroidSchedulers.mainThread()), (view, contractComments) -> {
                    view.updateMessagesList(contractComments);
                    viewModel.isRefreshing.set(false);
                }, (view, throwable) -> {
                    errorMessageHandler(view, throwable);
                    viewModel.isRefreshing.set(false);
                });

        /**
         * Manage sending messages for contract view
         */
        restartableFirst(SEND_COMMENT_REQUEST,
                () -> contractModelFacade.createComment(viewModel.contractId, new NewCommentRequest(viewModel.message.get().trim()))
                        .observeOn(AndroidSchedulers.mainThread()), (view, comment) -> {
                    viewModel.message.set("");
                    viewModel.isSending.set(false);
                }, (view, throwable) -> {
                    errorMessageHandler(view, throwable);
                    viewModel.isSending.set(false);
                });
    }

    @Override
    public void destroy() {
        super.destroy();
        locationManager.unRegister();
    }


    /**
     * `CONFLICT` and `USER_NOT_ALLOWED` get a dialog, and `USER_NOT_VERIFIED` and `USER_DENIED`
     * show nothing here. Any other `GeneralError` kind, and any other throwable, gets the generic
     * sending-failed error.
     */
    final void errorMessageHandler(BaseFragment view, Throwable throwable) {
        if (throwable instanceof GeneralError) {
            GeneralError error = (GeneralError) throwable;
            switch (error.getError()) {
                case CONFLICT:
                    view.showErrorDialog(R.string.contract_detail_fragment_conflict_text);
                    break;
                case USER_NOT_VERIFIED:
                    break;
                case USER_DENIED:
                    break;
                case USER_NOT_ALLOWED:
                    view.showErrorDialog(R.string.user_not_allowed_text);
                    break;
                default:
                    view.showError(R.string.error_sending_failed);
                    break;
            }
        } else view.showError(R.string.error_sending_failed);
    }

    /**
     * Asks for confirmation first. Only the positive button stores the target state and the
     * current location and starts the request. The negative button leaves `stateValue` unchanged.
     */
    private void changeContractState(final int stateValue) {
        withView(view -> {
                    DialogUtil.buildAlertDialog(view.getActivity(),
                            R.string.contract_detail_fragment_dialog_title,
                            R.string.contract_detail_fragment_dialog_message,
                            R.string.dialog_change_text,
                            R.string.dialog_close_text,
                            new DialogUtil.DialogCallback() {
                                @Override
                                public void onPositiveButton() {
                                    viewModel.stateValue = stateValue;
                                    viewModel.location.set(locationManager.getLocation());
                                    start(CHANGE_CONTRACT_STATE_REQUEST);
                                }

                                @Override
                                public void onNegativeButton() {
                                }
                            }).show();
                }
        );
    }

    /**
     * Navigation needs only the contract ID; the parent opens the rating screen.
     */
    private void openRatingView() {
        getParent().goToContractRatingView(viewModel.contractId);
    }

    public void onSendClick() {
        withView(view -> {
            // Sends only when the trimmed text is non-empty and the activity reports a connection.
            // For example, a message of "   " trims to "" and nothing is sent.
            if (!TextUtils.isEmpty(viewModel.message.get().trim()) && view.getBaseActivity().isConnected()) {
                // Set before the request starts; the request's success and error handlers clear it
                // again.
                viewModel.isSending.set(true);
                start(SEND_COMMENT_REQUEST);
            }
        });
    }

    public void onImageIllustrationClick() {
        onInfoClick();
    }

    public void onInfoClick() {
        getParent().goToContractDetailInfoView(viewModel.contractId);
    }

    /**
     * Dials only when the loading contact exists and has a non-empty phone number; otherwise an
     * error is shown. Reads `viewModel.contract`, so it expects a loaded contract.
     */
    public void callToLoadingContact() {
        if(viewModel.contract.get().getDemand().getLoadingContact() != null && !TextUtils.isEmpty(viewModel.contract.get().getDemand().getLoadingContact().getPhone())) {
            getParent().goToDialScreen(viewModel.contract.get().getDemand().getLoadingContact().getPhone());
        } else {
            withView(view -> view.showError(R.string.phone_not_available));
        }
    }

    /**
     * Same rule as `callToLoadingContact`, applied to the unloading contact.
     */
    public void callToUnloadingContact() {
        if(viewModel.contract.get().getDemand().getUnloadingContact() != null && !TextUtils.isEmpty(viewModel.contract.get().getDemand().getUnloadingContact().getPhone())) {
            getParent().goToDialScreen(viewModel.contract.get().getDemand().getUnloadingContact().getPhone());
        } else {
            withView(view -> view.showError(R.string.phone_not_available));
        }
    }

    public void onContractStatusChangeClick() {
        // An unassigned contract first needs a driver, whatever its state. For assigned contracts,
        // state 1 asks to move to 2, state 2 asks to move to 3, state 3 opens rating, and any
        // other value does nothing.
        if (!viewModel.contract.get().isAssigned()) {
            getParent().openAssignDriverView(viewModel.contractId);
        } else
            // Advances the contract to its next state; the last state leads to rating
            switch (viewModel.stateValue) {
                case 1:
                    changeContractState(2);
                    break;
                case 2:
                    changeContractState(3);
                    break;
                case 3:
                    openRatingView();
                    break;
            }
    }

    public void loadContract(int contractId) {
        // The ID is stored before `start` because the load factory reads it from the view model.
        viewModel.contractId = contractId;
        start(LOAD_CONTRACT_REQUEST);
    }

    public void loadComments(int contractId) {
        viewModel.contractId = contractId;
        // Raised here and lowered by both outcome handlers of the comments request.
        viewModel.isRefreshing.set(true);
        start(LOAD_COMMENTS_REQUEST);
    }

    @Override
    protected void onTakeView(ContractDetailFragment contractDetailFragment) {
        super.onTakeView(contractDetailFragment);
    }

    @Override
    protected CoreViewModel createViewModel() {
        viewModel = new ViewModel();
        return viewModel;
    }
}
