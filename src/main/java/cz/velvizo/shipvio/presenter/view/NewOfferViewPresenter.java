/*
 * Drives the new-offer screen: it loads a demand by id, shows a static route image between its
 * loading and unloading GPS points, validates the price and pickup/delivery times held in the view
 * model, and sends the offer. onCreate registers the demand load, and loadDemand later fills in
 * the id and currency and starts it, so onCreate must run first. onAddOfferClick validates, checks
 * connectivity, registers and starts the send request, and turns failures into messages. The inner
 * ViewModel holds the form state that presenter and fragment share, and its @State fields are
 * persisted across recreation.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.util.LatLng;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.fragment.NewOfferFragment;

import icepick.State;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class NewOfferViewPresenter extends CorePresenter<NewOfferFragment, NewOfferViewPresenter.Parent> {

    /**
     * Load demand
     */
    private static final int LOAD_DEMAND_REQUEST = 1;

    /**
     * Send new offer
     */
    private static final int SEND_NEW_OFFER_REQUEST = 2;

    /**
     * Model repository, used for updating data.
     */
    @Inject
    DemandModelFacade demandModelFacade;

    /**
     * Used only to fetch the static route image URL for the loaded demand.
     */
    @Inject
    GoogleMapsModelFacade googleMapsModelFacade;

    /**
     * Assigned in createViewModel; every handler here reads and writes form state through it.
     */
    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Loading demand data
        // when open screen
        restartableLatestCache(LOAD_DEMAND_REQUEST,
                () -> demandModelFacade.getDemandById(viewModel.demandId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (v, d) -> {
                    // The demand goes into the observable field for the binding. Map loading is
                    // posted to the image view so it runs later, when the view's measured width
                    // and height can be used as the requested image size.
                    viewModel.demand.set(d);
                    v.getBinding().imageviewRouteMap.post(() -> loadRoadMap(v, d));
                },
                (v, e) -> v.showError(R.string.error_offer_refresh)
        );

        // Set default value
        viewModel.price.set("0");

        // Predpripravena data pro debug
        if (Config.getInstance().isDebug()) {
            // Debug builds prefill a valid form: price 20, pickup now, delivery two days later.
            // updateTime copies each Calendar into its display string, which validate also
            // requires to be non-empty.
            viewModel.price.set("20");
            viewModel.pickupTime.set(Calendar.getInstance());
            viewModel.updateTime(viewModel.pickupTime, viewModel.pickupTimeString);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, 2);
            viewModel.deliveryTime.set(c);
            viewModel.updateTime(viewModel.deliveryTime, viewModel.deliveryTimeString);
        }


    }


    /**
     * Get demand from DM facade
     * @param id - demand id
     */
    public void loadDemand(int id, String currency) {
        // Both values are stored before start because the load factory reads viewModel.demandId
        // when the request runs.
        viewModel.demandId = id;
        viewModel.currency = currency;
        start(LOAD_DEMAND_REQUEST);
    }


    /**
     * Set static road map
     * @param frm Fragment demand view
     * @param demand Demand object
     */
    private void loadRoadMap(NewOfferFragment frm, Demand demand) {
        // A missing address or GPS object throws NullPointerException inside this block. It is
        // caught and logged, so the route map is simply not shown.
        try {
            LatLng start = new LatLng(demand.getLoadingAddress().getGps().getLatitude(),
                    demand.getLoadingAddress().getGps().getLongitude());
            LatLng end = new LatLng(demand.getUnloadingAddress().getGps().getLatitude(),
                    demand.getUnloadingAddress().getGps().getLongitude());
            // Errors from the URL request are swallowed, which leaves the image view empty.
            googleMapsModelFacade.getRouteStaticImageUrl(start, end,
                    frm.getBinding().imageviewRouteMap.getMeasuredWidth(),
                    frm.getBinding().imageviewRouteMap.getMeasuredHeight())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(frm::loadStaticRouteMap, throwable -> {
                        // errors are ignored
                    });
        } catch (NullPointerException e) {
            Log.e(BaseDemandDetailViewPresenter.class.getSimpleName(), "GPS is null !!!");
        }
    }

    /**
     * Refresh price data
     */
    public void resetPrice(String price) {
        // The string is not checked here; validate parses it only when the offer is submitted.
        viewModel.price.set(price);
    }

    /**
     * Open dialog wit pickup time
     */
    public void onPickupTimeClick() {
        // The dialog receives both the Calendar field and its display string, so the view can
        // update the pair together.
        withView(v -> {
            v.hideKeyboard();
            v.showDateDialog(viewModel.pickupTime, viewModel.pickupTimeString);
        });
    }

    /**
     * Open dialog wit delivery time
     */
    public void onDeliveryTimeClick() {
        withView(v -> {
            v.hideKeyboard();
            v.showDateDialog(viewModel.deliveryTime, viewModel.deliveryTimeString);
        });
    }


    /**
     * Confirm offer message
     */
    public void onAddOfferClick() {
        // Hide keyboard
        withView(v -> v.hideKeyboard());
        // validate shows its own errors, and on false nothing is sent. Passing it guarantees that
        // the price parses to a positive int and both Calendars are non-null, which the request
        // factory below relies on.
        if (validate()) {
            // Validate inputs and adjust UI
            if (!isInternetConnected()) {
                withView(v -> v.showError(R.string.error_no_internet_connection));
            } else {
                // send offer request
                restartableFirst(SEND_NEW_OFFER_REQUEST,
                        () -> demandModelFacade.newOffer(viewModel.demandId, viewModel.pickupTime.get().getTime(),
                                viewModel.deliveryTime.get().getTime(), viewModel.message, Integer.parseInt(viewModel.price.get()))
                                .observeOn(AndroidSchedulers.mainThread()),
                        // refresh list of offers
                        (v, r) -> {
                            // On success the confirmation dialog is shown and the demand's offer
                            // list is refreshed so that it includes the new offer.
                            v.hideProgress();
                            v.showConfirmFragmentDialog();
                            demandModelFacade.refreshOffersByDemandId(viewModel.demandId);
                        },
                        (v, e) -> {
                            v.hideProgress();
                            errorMessageHandler(v, e);
                        });

                // Progress is shown before the request starts. The success and error callbacks
                // both hide it.
                withView(v -> v.showProgress(R.string.sending));
                // start request
                start(SEND_NEW_OFFER_REQUEST);
            }
        }
    }



    /**
     * Handle error
     * @param v View
     * @param th Throwable
     */
    private void errorMessageHandler(BaseFragment v, Throwable th) {
        // A GeneralError is mapped by its code: CONFLICT and USER_NOT_ALLOWED get error dialogs,
        // USER_DENIED and USER_NOT_VERIFIED show nothing here, and any other code gets the generic
        // sending-failed error. Any other throwable also gets the generic error.
        if (th instanceof GeneralError) {
            GeneralError error = (GeneralError) th;
            switch (error.getError()) {
                case CONFLICT:
                    // Offer has been send already
                    v.showErrorDialog(R.string.offer_fragment_conflict_offer_text);
                    break;
                case USER_NOT_ALLOWED:
                    // User not allowed
                    v.showErrorDialog(R.string.offer_fragment_not_allowed_offer_text);
                    break;
                case USER_DENIED:
                case USER_NOT_VERIFIED: {
                    // No message shown
                    break;
                }
                default:
                    // Sending failed
                    v.showError(R.string.error_sending_failed);
                    break;
            }
        } else {
            // Sending failed
            v.showError(R.string.error_sending_failed);
        }
    }

    /**
     * Validace
     */
    private boolean validate() {
        // The price is checked first and fails fast. After that, the else-if chain reports only
        // the first failing time check. Examples: "abc" or a null price throws
        // NumberFormatException and shows invalid value; "0" or "-5" fails the positive check;
        // pickup and delivery at the same instant give a difference of 0 and show invalid range.
        boolean valid = true;
        try {
            // Price > 0
            if (Integer.parseInt(viewModel.price.get()) <= 0) {
                withView(v -> v.showError(v.getResources().getString(R.string.new_offer_fragment_invalid_value_text)));
                return false;
            }
        } catch (NumberFormatException e) {
            Log.d(NewOfferViewPresenter.class.getSimpleName(), e.getMessage());
            withView(v -> v.showError(v.getResources().getString(R.string.new_offer_fragment_invalid_value_text)));
            return false;
        }
        // otestovat
        // 1) surove datum vyzvednutí + časy
        // 2) surové datum doručení
        // 3) E1 < E2
        // Vyzvednuti
        if (TextUtils.isEmpty(viewModel.pickupTimeString.get()) || viewModel.pickupTime.get() == null) {
            withView(v -> viewModel.pickupTimeErrorString.set(v.getResources().getString(R.string.new_offer_fragment_pickup_time_error)));
            valid = false;
        }
        // Doruceni
        else if (TextUtils.isEmpty(viewModel.deliveryTimeString.get()) || viewModel.deliveryTime.get() == null) {
            withView(v -> viewModel.deliveryTimeErrorString.set(v.getResources().getString(R.string.new_offer_fragment_delivery_time_error)));
            valid = false;
        }
        // Time range
        else if (viewModel.deliveryTime.get().getTimeInMillis() - viewModel.pickupTime.get().getTimeInMillis() <= 0) {
            withView(v -> v.showError(v.getResources().getString(R.string.new_offer_fragment_invalid_time_range_text)));
            valid = false;
        }
        // Set null error messages
        else {
            // Both error strings are cleared only when every check passes. A failing check does
            // not clear an error string set on an earlier attempt.
            viewModel.pickupTimeErrorString.set(null);
            viewModel.deliveryTimeErrorString.set(null);
        }
        return valid;
    }

    @Override
    protected CoreViewModel createViewModel() {
        // The new instance is returned to the base class and also kept in viewModel for typed
        // access.
        return viewModel = new ViewModel();
    }


    public class ViewModel extends CoreViewModel {

        @State
        public int demandId;

        @State
        public String currency;

        /**
         * Demand
         */
        public ObservableField<Demand> demand = new ObservableField<>();

        /**
         * Pickup time
         */
        @State
        public ObservableField<Calendar> pickupTime = new ObservableField<>();

        /**
         * Deliver time
         */
        @State
        public ObservableField<Calendar> deliveryTime = new ObservableField<>();

        /**
         * Price
         */
        @State
        public ObservableField<String> price = new ObservableField<>();

        /**
         * Pickup time string
         */
        @State
        public ObservableField<String> pickupTimeString = new ObservableField<>();

        /**
         * Delivery time string
         */
        @State
        public ObservableField<String> deliveryTimeString = new ObservableField<>();

        /**
         * Delivery time error message
         */
        @State
        public ObservableField<String> deliveryTimeErrorString = new ObservableField<>();

        /**
         * Pickup time error message
         */
        @State
        public ObservableField<String> pickupTimeErrorString = new ObservableField<>();

        /**
         * Message
         */
        @State
        public String message;

        /**
         * Format date to demanded format
         * @param date Date object
         */
        public String formatDateToString(Date date) {
            // Formats the date as two-digit day, month, four-digit year and 24-hour hours:minutes,
            // separated as in the pattern, using the Czech locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", new Locale("cs"));
            return sdf.format(date);
        }

        /**
         * Update time
         */
        public void updateTime(ObservableField<Calendar> time, ObservableField<String> stringTime) {
            // time must already hold a Calendar; calling this on an empty field throws
            // NullPointerException.
            stringTime.set(formatDateToString(time.get().getTime()));
        }
    }

    /**
     * Navigation callbacks that the presenter's parent must implement.
     */
    public interface Parent {
        void openStockExchangeDetailView(int id);
        void onBackpressed();
    }

}
