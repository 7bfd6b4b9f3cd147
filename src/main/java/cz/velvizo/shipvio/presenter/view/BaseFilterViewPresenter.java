/*
 * Presenter logic behind a shipment filter form, shared by subclasses that supply the starting
 * filter and decide how to save the result. On a fresh start, onCreate copies the current
 * FilterParams into the @State fields and pushes them to the seek bars and the BaseFilterViewModel
 * text fields. Click, seek-bar and place-selection handlers then update those same fields and
 * refresh the matching view-model strings. onFilterClick bundles the fields into a new
 * FilterParams for saveNewFilter. Dates are only accepted when null or not in the past, and radii
 * move in six fixed kilometre steps.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.SeekBar;

import com.google.android.gms.location.places.Place;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.FilterParams;
import cz.velvizo.shipvio.shared.model.Location;
import cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel;
import cz.velvizo.shipvio.shared.util.PlaceUtil;
import cz.velvizo.shipvio.shared.view.util.DialogHelper;
import cz.velvizo.shipvio.view.fragment.BaseFilterFragment;

import icepick.State;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public abstract class BaseFilterViewPresenter<ViewType extends BaseFilterFragment, ViewParent extends BaseFilterViewPresenter.Parent> extends CorePresenter<ViewType, ViewParent> {
    /**
     * Starting radius for both addresses, in km. It is one of the six seek-bar steps (position 3),
     * so the mapping methods can turn it back into a slider position.
     */
    private static final int DEFAULT_RANGE = 10;

    /**
     * Application instance, used as the Context for string resources and for the locale date and
     * time formats.
     */
    @Inject MyApp mApp;

    /**
     * Created and assigned in createViewModel. The date, range and address setters write their
     * display strings into it, so they rely on it being set first.
     */
    public BaseFilterViewModel viewModel;

    @State protected Location mAddressFrom = null;
    @State protected int mAddressFromRange = DEFAULT_RANGE;
    @State protected Date mAddressFromDateFrom = null;
    @State protected Date mAddressFromDateTo = null;
    @State protected Location mAddressTo = null;
    @State protected int mAddressToRange = DEFAULT_RANGE;
    @State protected Date mAddressToDateFrom = null;
    @State protected Date mAddressToDateTo = null;

    /**
     * Filter the form was opened with, fetched once from the subclass on a fresh start. It is not
     * updated by later edits.
     */
    protected FilterParams mActualFilterParams;

    // Lifecycle methods -----------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(final Bundle savedState) {
        // The whole setup runs only when savedState is null. On recreation the fields are left to
        // the saved state and the view model is not refilled here.
        super.onCreate(savedState);

        if (savedState == null) {
            // A null result leaves every field at its default: no addresses, no dates, and a 10 km
            // radius.
            mActualFilterParams = getActualFilterParams();

            if (mActualFilterParams != null) {
                mAddressFrom = mActualFilterParams.loadingGps;
                // A null radius keeps DEFAULT_RANGE rather than unboxing null.
                if (mActualFilterParams.loadingRadius != null)
                    mAddressFromRange = mActualFilterParams.loadingRadius;
                setAddressFromTimeFrom(mActualFilterParams.loadingFrom);
                setAddressFromTimeTo(mActualFilterParams.loadingTo);

                mAddressTo = mActualFilterParams.unloadingGps;
                if (mActualFilterParams.unloadingRadius != null)
                    mAddressToRange = mActualFilterParams.unloadingRadius;
                setAddressToTimeFrom(mActualFilterParams.unloadingFrom);
                setAddressToTimeTo(mActualFilterParams.unloadingTo);
            }

            withView(view -> {
                // A radius outside the six steps maps to position 0. For example, a saved 30 km
                // shows as 1 km, and the range handler below then stores 1.
                int loadingProgressPosition = getProgressPositionFromRange(mAddressFromRange);
                int unloadingProgressPosition = getProgressPositionFromRange(mAddressToRange);

                view.getBinding().seekbarAddressFromRange.setProgress(loadingProgressPosition);
                // The change handler is called directly so that mAddressFromRange and its label
                // are set from the position, not only the slider. fromUser is false because the
                // change comes from code.
                onAddressFromRangeChange(view.getBinding().seekbarAddressFromRange, loadingProgressPosition, false);
                view.getBinding().seekbarAddressToRange.setProgress(unloadingProgressPosition);
                onAddressToRangeChange(view.getBinding().seekbarAddressToRange, unloadingProgressPosition, false);
            });

            // Each setter rejects a past date and leaves the earlier value in place. A saved
            // filter whose dates have already passed therefore keeps the null field, the date
            // label shows the empty-date label, and an error is shown per date.
            setAddressFromTimeFrom(mAddressFromDateFrom);
            setAddressFromTimeTo(mAddressFromDateTo);
            setAddressToTimeFrom(mAddressToDateFrom);
            setAddressToTimeTo(mAddressToDateTo);

            // Each location setter does nothing for null, so an address field without a stored
            // location is not written.
            setUnloadingLocation(mAddressTo);
            setLoadingLocation(mAddressFrom);
        }
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Keeps a typed reference to the view model while also returning it to the base presenter.
        return viewModel = new BaseFilterViewModel();
    }

    // User events -----------------------------------------------------------------------------------------------------------------------------

    public abstract void onCancelClick();

    public void onAddressFromClick() {
        // Place selection is done by the view. Its result is expected back through
        // onLoadingPlaceSelected.
        withView(view -> view.openLoadingPlaceSelection());
    }

    public void onAddressToClick() {
        withView(view -> view.openUnloadingPlaceSelection());
    }

    public void onAddressFromTimeFromClick() {
        // The picked date goes through the same validating setter as the initial values, so a past
        // choice is refused with an error.
        withView(view -> DialogHelper.showDateAndTimeDialog(view.getContext(), (Date date) ->
            setAddressFromTimeFrom(date)
        ));
    }

    public void onAddressFromTimeToClick() {
        withView(view -> DialogHelper.showDateAndTimeDialog(view.getContext(), (Date date) ->
            setAddressFromTimeTo(date)
        ));
    }

    public void onAddressToTimeFromClick() {
        withView(view -> DialogHelper.showDateAndTimeDialog(view.getContext(), (Date date) ->
            setAddressToTimeFrom(date)
        ));
    }

    public void onAddressToTimeToClick() {
        withView(view -> DialogHelper.showDateAndTimeDialog(view.getContext(), (Date date) ->
            setAddressToTimeTo(date)
        ));
    }

    // Date & Time -----------------------------------------------------------------------------------------------------------------------------

    final void setAddressFromTimeFrom(@Nullable Date gDate) {
        // The field and its labels change only when the date is accepted. A refused date keeps the
        // previous value and text. Null is accepted and clears the display to the empty-date
        // label.
        if (validateDate(gDate)) {
            mAddressFromDateFrom = gDate;
            setFieldsFromCalendar(gDate, viewModel.addressFromTimeFrom, viewModel.addressFromDateFrom);
        }
    }

    final void setAddressFromTimeTo(@Nullable Date gDate) {
        if (validateDate(gDate)) {
            mAddressFromDateTo = gDate;
            setFieldsFromCalendar(gDate, viewModel.addressFromTimeTo, viewModel.addressFromDateTo);
        }
    }

    final void setAddressToTimeFrom(@Nullable Date gDate) {
        if (validateDate(gDate)) {
            mAddressToDateFrom = gDate;
            setFieldsFromCalendar(gDate, viewModel.addressToTimeFrom, viewModel.addressToDateFrom);
        }
    }

    final void setAddressToTimeTo(@Nullable Date gDate) {
        if (validateDate(gDate)) {
            mAddressToDateTo = gDate;
            setFieldsFromCalendar(gDate, viewModel.addressToTimeTo, viewModel.addressToDateTo);
        }
    }

    /**
     * Null always passes. A non-null date fails only if it is strictly before the current moment.
     * The error is shown from here, so callers just skip the update.
     */
    private boolean validateDate(@Nullable Date gDate) {
        boolean result = true;
        if (gDate != null) {
            Calendar actualTime = Calendar.getInstance();
            // Date.after is strict, so a date equal to the current instant is still accepted.
            if (actualTime.getTime().after(gDate)) {
                withView(view -> view.showError(R.string.date_has_to_be_present));
                result = false;
            }
        }

        return result;
    }

    /**
     * Fills one time field and one date field from a single Date.
     */
    private void setFieldsFromCalendar(@Nullable Date gDate, ObservableField<String> gTimeField, ObservableField<String> gDateField) {
        if (gDate != null) {
            // These Android helpers follow the device locale and the user's 12/24-hour setting.
            DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(mApp);
            DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(mApp);

            gTimeField.set(timeFormat.format(gDate));
            gDateField.set(dateFormat.format(gDate));
        } else {
            // For null, the time is blanked and the date slot shows the placeholder label instead.
            gTimeField.set("");
            gDateField.set(mApp.getString(R.string.filter_empty_date_label));
        }
    }

    // Range -----------------------------------------------------------------------------------------------------------------------------------

    public void onAddressFromRangeChange(@Nullable SeekBar seekBar, int progresValue, boolean fromUser) {
        // Turns the slider position into kilometres and formats it with the unit_km resource. For
        // example, progress 4 gives 25 and that number is passed into the string.
        mAddressFromRange = getRangeFromProgressPosition(progresValue);
        viewModel.addressFromRange.set(mApp.getString(R.string.unit_km, mAddressFromRange));
    }

    public void onAddressToRangeChange(@Nullable SeekBar seekBar, int progresValue, boolean fromUser) {
        mAddressToRange = getRangeFromProgressPosition(progresValue);
        viewModel.addressToRange.set(mApp.getString(R.string.unit_km, mAddressToRange));
    }

    /**
     * Inverse of getRangeFromProgressPosition for the six known radii. Any other value falls
     * through to position 0.
     */
    private int getProgressPositionFromRange(int gRange) {
        int position = 0;
        switch (gRange) {
            case 1:
                position = 0;
                break;
            case 2:
                position = 1;
                break;
            case 5:
                position = 2;
                break;
            case 10:
                position = 3;
                break;
            case 25:
                position = 4;
                break;
            case 50:
                position = 5;
                break;
        }
        return position;
    }

    private int getRangeFromProgressPosition(int gProgressPosition) {
        // Position 5, and any position not listed, gives 50 km. Together with getSeekBarLastIndex,
        // this makes 0 to 5 map to 1, 2, 5, 10, 25 and 50 km.
        int range = 50;
        switch (gProgressPosition) {
            case 0:
                range = 1;
                break;
            case 1:
                range = 2;
                break;
            case 2:
                range = 5;
                break;
            case 3:
                range = 10;
                break;
            case 4:
                range = 25;
                break;
        }
        return range;
    }

    /**
     * Must stay equal to the highest position the two mapping switches handle.
     */
    public int getSeekBarLastIndex() {
        return 5;
    }

    // Filter ----------------------------------------------------------------------------------------------------------------------------------

    public void onFilterClick() {
        // Radii are always copied as whole kilometres. Locations and dates may be copied as null
        // when the user never set them.
        if (validateFilterParams()) {
            FilterParams newFilterParams = new FilterParams();
            newFilterParams.loadingGps = mAddressFrom;
            newFilterParams.loadingRadius = mAddressFromRange;
            newFilterParams.loadingFrom = mAddressFromDateFrom;
            newFilterParams.loadingTo = mAddressFromDateTo;
            newFilterParams.unloadingGps = mAddressTo;
            newFilterParams.unloadingRadius = mAddressToRange;
            newFilterParams.unloadingFrom = mAddressToDateFrom;
            newFilterParams.unloadingTo = mAddressToDateTo;

            // The subclass decides where the new filter is stored and what happens next.
            saveNewFilter(newFilterParams);
        }
    }

    private boolean validateFilterParams() {
        //TODO Validation
        return true;
    }

    /**
     * Called once from onCreate on a fresh start. Returning null means the form starts empty.
     */
    protected abstract FilterParams getActualFilterParams();

    protected abstract void saveNewFilter(FilterParams newFilterParams);

    // Place Autocomplete ----------------------------------------------------------------------------------------------------------------------

    public void onLoadingPlaceSelected(Place place) {
        // A new Location object replaces the old one, built from the place's full address and
        // coordinates. The shortened address is used only for display.
        mAddressFrom = new Location();
        mAddressFrom.address = place.getAddress().toString();
        mAddressFrom.latitude = place.getLatLng().latitude;
        mAddressFrom.longitude = place.getLatLng().longitude;

        setLoadingLocation(mAddressFrom);
    }

    private void setLoadingLocation(Location gLocation) {
        // Only the display string is shortened by PlaceUtil. The stored Location keeps the full
        // address for the filter.
        if (gLocation != null) {
            viewModel.addressFrom.set(PlaceUtil.simplifyPlaceAddress(gLocation.address));
        }
    }

    public void onUnloadingPlaceSelected(Place place) {
        // Mirrors onLoadingPlaceSelected for the unloading side, feeding mAddressTo and the
        // addressTo display field.
        mAddressTo = new Location();
        mAddressTo.address = place.getAddress().toString();
        mAddressTo.latitude = place.getLatLng().latitude;
        mAddressTo.longitude = place.getLatLng().longitude;

        setUnloadingLocation(mAddressTo);
    }

    private void setUnloadingLocation(Location gLocation) {
        if (gLocation != null) {
            viewModel.addressTo.set(PlaceUtil.simplifyPlaceAddress(gLocation.address));
        }
    }

    // Interfaces ---------------------------------------------------------------------------------------------------------------------------------

    public interface Parent {

    }
}
