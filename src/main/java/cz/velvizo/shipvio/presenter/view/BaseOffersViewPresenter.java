/*
 * Drives an offers screen for one demand. loadDemand stores the request parameters in the view
 * model and starts a chain of restartable requests: demand, then its currency name, then the
 * offers list, which updates the fragment and reports the offer count to the parent. Adding an
 * offer first asks the model whether one already exists. Deleting an offer reloads the list on
 * success. Add and delete start only when the activity reports a connection, and both send their
 * failures through one handler that maps error kinds to dialogs or messages.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.SharedCodeListModelImpl;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.entity.CodeListItem;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.Offer;
import cz.velvizo.shipvio.shared.presenter.util.BaseOffersViewModel;
import cz.velvizo.shipvio.view.fragment.BaseOffersFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BaseOffersViewPresenter<ViewType extends BaseOffersFragment, ViewParent extends BaseOffersViewPresenter.Parent> extends CorePresenter<ViewType, ViewParent> {
    /**
     * Implemented by the parent; it receives the resolved currency name when the add view opens
     * and the offer count after each successful load.
     */
    public interface Parent {
        void openAddOfferView(String currency);
        void updateOffersCount(int count);
    }

    /**
     * Shared state read by the request factories when they run: demand id, count, currency type id
     * and name, and the refresh flag. It is assigned in createViewModel.
     */
    public BaseOffersViewModel viewModel;

    // Model
    @Inject
    DemandModelFacade demandModelFacade;

    @Inject
    CodeListModelFacade codeListModelFacade;

    // Restartable request ids
    private static final int LOAD_DEMAND_REQUEST = 1;
    private static final int LOAD_CURRENCY_TYPE_REQUEST = 2;
    private static final int LOAD_OFFERS_REQUEST = 3;
    private static final int DELETE_OFFER_REQUEST = 4;
    private static final int CHECK_OFFER_ADD_REQUEST = 5;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The demand is fetched only to learn its currency id, which starts the next request. A
        // failure here ends the chain, so it must clear the refresh flag itself.
        restartableLatestCache(LOAD_DEMAND_REQUEST,
                () -> demandModelFacade.getDemandById(viewModel.demandId).observeOn(AndroidSchedulers.mainThread()),
                (view, demand) -> loadCurrencyType(demand.getCurrencyId()),
                (view, throwable) -> {
                    view.showError(R.string.error_offer_refresh);
                    viewModel.isRefreshing.set(false);
                });

        restartableLatestCache(LOAD_CURRENCY_TYPE_REQUEST,
                () -> codeListModelFacade.getCodeListByType(SharedCodeListModelImpl.CURRENCIES, viewModel.currencyTypeId),
                (view, codeListItem) -> {
                    viewModel.currency = codeListItem.getName();
                    start(LOAD_OFFERS_REQUEST);
                },
                (view, throwable) -> {
                    // On a lookup failure the currency falls back to empty and offers still load,
                    // so a missing code-list entry never blocks the list.
                    viewModel.currency = "";
                    start(LOAD_OFFERS_REQUEST);
                });

        restartableLatestCache(LOAD_OFFERS_REQUEST,
                () -> demandModelFacade.getOffers(viewModel.demandId, viewModel.count).observeOn(AndroidSchedulers.mainThread()),
                (view, offers) -> {
                    view.updateUI(offers);
                    viewModel.isRefreshing.set(false);

                    getParent().updateOffersCount(offers.size());

                },
                (fragment, throwable) -> withView(view -> {
                    view.showError(R.string.error_offer_refresh);
                    viewModel.isRefreshing.set(false);
                }));

        restartableFirst(CHECK_OFFER_ADD_REQUEST,
                () -> demandModelFacade.checkOfferAdd(viewModel.demandId).observeOn(AndroidSchedulers.mainThread()),
                (view, alreadyAdd) -> {
                    view.hideProgress();
                    if (alreadyAdd) {
                        view.showErrorDialog(R.string.offer_fragment_conflict_offer_text);
                    } else {
                        getParent().openAddOfferView(viewModel.currency);
                    }
                },
                (view, throwable) -> {
                    view.hideProgress();
                    errorMessageHandler(view, throwable);
                });
    }

    @Override
    protected CoreViewModel createViewModel() {
        viewModel = new BaseOffersViewModel();
        return viewModel;
    }

    /**
     * The id is stored before starting because the currency factory reads it from the view model,
     * not from an argument.
     */
    private void loadCurrencyType(int currencyId) {
        viewModel.currencyTypeId = currencyId;
        start(LOAD_CURRENCY_TYPE_REQUEST);
    }

    public void loadDemand(int id, int offset, int count) {
        viewModel.offset = offset;
        viewModel.count = count;
        viewModel.demandId = id;
        // Cleared again by the offers request on success or error, or by a failed demand load.
        viewModel.isRefreshing.set(true);
        start(LOAD_DEMAND_REQUEST);
    }

    public void deleteOffer(Offer offer) {
        // Registered on each call so the factory closes over this call's offer. Success reloads
        // offers using the id and count from the last loadDemand.
        restartableFirst(DELETE_OFFER_REQUEST,
                () -> demandModelFacade.deleteOffer(offer).observeOn(AndroidSchedulers.mainThread()),
                (view, result) -> {
                    view.showDeletedView();
                    start(LOAD_OFFERS_REQUEST);
                },
                (view, throwable) -> errorMessageHandler(view, throwable));

        withView(view -> {
            // Without a connection nothing starts and no message is shown.
            if (view.getBaseActivity().isConnected()) {
                start(DELETE_OFFER_REQUEST);
            }
        });
    }

    /**
     * Used by both the delete and add-check requests. USER_NOT_VERIFIED and USER_DENIED show
     * nothing, and any other error, including a throwable that is not a GeneralError, shows the
     * generic sending error.
     */
    final void errorMessageHandler(ViewType view, Throwable throwable) {
        if (throwable instanceof GeneralError) {
            GeneralError error = (GeneralError) throwable;
            switch (error.getError()) {
                case CONFLICT:
                    view.showErrorDialog(R.string.offer_fragment_delete_offer_conflict_text);
                    break;
                case USER_NOT_ALLOWED:
                    view.showErrorDialog(R.string.user_not_allowed_text);
                    break;
                case USER_NOT_VERIFIED:
                case USER_DENIED:
                    break;
                default:
                    view.showError(R.string.error_sending_failed);
            }
        } else {
            view.showError(R.string.error_sending_failed);
        }
    }

    public void onAddOfferClick() {
        withView(view -> {
            if (view.getBaseActivity().isConnected()) {
                // The progress shown here is hidden in both the success and error handlers of the
                // check request.
                view.showProgress(R.string.validation);
                start(CHECK_OFFER_ADD_REQUEST);
            }
        });
    }
}
