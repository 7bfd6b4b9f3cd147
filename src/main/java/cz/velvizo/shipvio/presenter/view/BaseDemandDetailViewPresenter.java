/*
 * Presenter for a demand detail screen. loadDemand stores the demand id in the view model and
 * starts a cached, restartable request that fetches the demand on the main thread. The result is
 * put into the view model, and a static route map request is then posted to the map image view.
 * Failures are turned into user messages by errorMessageHandler. Navigation to the map screen and
 * to the add-offer screen goes to the Parent presenter with the stored demand id.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;
import android.util.Log;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.LatLng;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.presenter.util.BaseDemandDetailViewModel;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.BaseDemandDetailFragment;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseDemandDetailViewPresenter<ViewType extends BaseDemandDetailFragment, ViewParent extends BaseDemandDetailViewPresenter.Parent>
        extends CorePresenter<ViewType, ViewParent> implements BaseOffersViewPresenter.Parent {

    /**
     * Request id linking the load registered in onCreate to the start call in loadDemand.
     */
    private static final int LOAD_DEMAND_REQUEST = 1;

    public BaseDemandDetailViewModel viewModel;

    @Inject
    GoogleMapsModelFacade googleMapsModelFacade;

    @Inject
    DemandModelFacade demandModelFacade;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The factory reads viewModel.demandId each time the request starts, not at registration,
        // so the id set by loadDemand is the one fetched.
        restartableLatestCache(
                LOAD_DEMAND_REQUEST,
                () -> demandModelFacade.getDemandById(viewModel.demandId).observeOn(AndroidSchedulers.mainThread()),
                ((viewType, demand) -> {
                    viewModel.demand.set(demand);
                    // Posting defers the map request on the view's message queue, so loadRoadMap
                    // reads the image view's measured width and height after it has been laid out.
                    viewType.getBinding().imageviewRouteMap.post(() -> loadRoadMap(viewType, demand));
                }),
                ((view, throwable) -> errorMessageHandler((BaseFragment) view, throwable))
        );
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Assigns the field while returning it, keeping a typed reference that the rest of the
        // presenter uses.
        return viewModel = new BaseDemandDetailViewModel();
    }

    public void onMapIconClick() {
        getParent().openMapScreen(viewModel.demandId);
    }

    /**
     * USER_NOT_ALLOWED gets its own message. USER_DENIED, USER_NOT_VERIFIED and UNAUTHORIZED show
     * nothing. Every other GeneralError, and any other throwable, shows the generic sending-failed
     * message.
     */
    final void errorMessageHandler(BaseFragment view, Throwable throwable) {
        if (throwable instanceof GeneralError) {
            GeneralError error = (GeneralError) throwable;
            switch (error.getError()) {
                case USER_NOT_ALLOWED:
                    view.showError(R.string.error_user_not_allowed);
                    break;
                case USER_DENIED:
                case USER_NOT_VERIFIED:
                case UNAUTHORIZED:
                    break;
                default:
                    view.showError(R.string.error_sending_failed);
                    break;
            }
        } else {
            view.showError(R.string.error_sending_failed);
        }
    }

    public void loadDemand(int demandId) {
        // Must be set before start, because the request factory reads it when the request runs.
        viewModel.demandId = demandId;
        start(LOAD_DEMAND_REQUEST);
    }

    /**
     * Load static route map between the loading and unloading GPS positions
     *
     * @param frm fragment showing the map
     */
    public void loadRoadMap(ViewType frm, Demand demand) {
        // A null anywhere in the address or GPS chain of either endpoint throws here. The catch
        // below logs it and requests no map.
        try {
            LatLng start = new LatLng(
                    demand.getLoadingAddress().getGps().getLatitude(),
                    demand.getLoadingAddress().getGps().getLongitude());
            LatLng end = new LatLng(
                    demand.getUnloadingAddress().getGps().getLatitude(),
                    demand.getUnloadingAddress().getGps().getLongitude());
            // The requested image size equals the image view's measured pixel size. The URL is
            // delivered to the fragment on the main thread, and request errors are dropped.
            googleMapsModelFacade.getRouteStaticImageUrl(start, end,
                    frm.getBinding().imageviewRouteMap.getMeasuredWidth(),
                    frm.getBinding().imageviewRouteMap.getMeasuredHeight())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(frm::loadStaticRouteMap, throwable -> {});
        } catch (NullPointerException e) {
            Log.e(BaseDemandDetailViewPresenter.class.getSimpleName(), "GPS is null !!!");
        }
    }

    @Override
    public void updateOffersCount(int count) {
        withView(demandDetailFragment -> demandDetailFragment.setOffersCount(count));
    }

    @Override
    public void openAddOfferView(String priceCurrency) {
        // The view argument is unused. The parent receives the stored demand id together with the
        // chosen currency.
        withView(viewType -> getParent().openAddOfferView(viewModel.demandId, priceCurrency));
    }

    /**
     * Functions which must be implemented by PARENT's presenter
     */
    public interface Parent {
        /**
         * Called with the demand id held in the view model, not with an id taken from the view.
         */
        void openAddOfferView(int demandId, String currency);
        void openMapScreen(int demandId);
    }
}
