/*
 * Holds twelve bindable text fields for a filter: for both the From and the To address there is
 * the address, a date and time lower and upper bound, and a range. Each one is marked @State, so
 * the paired injector can keep its contents across recreation.
 */
package cz.velvizo.shipvio.shared.presenter.util;

import android.databinding.ObservableField;

import cz.velvizo.android.core.presenter.CoreViewModel;

import icepick.State;

public class BaseFilterViewModel extends CoreViewModel {
    /**
     * Every field starts as an empty ObservableField whose get() returns null until a value is
     * set; it is saved whole as a Serializable.
     */
    @State
    public ObservableField<String> addressFrom = new ObservableField<>();

    @State
    public ObservableField<String> addressFromTimeFrom = new ObservableField<>();

    @State
    public ObservableField<String> addressFromDateFrom = new ObservableField<>();

    @State
    public ObservableField<String> addressFromTimeTo = new ObservableField<>();

    @State
    public ObservableField<String> addressFromDateTo = new ObservableField<>();

    @State
    public ObservableField<String> addressFromRange = new ObservableField<>();

    @State
    public ObservableField<String> addressTo = new ObservableField<>();

    @State
    public ObservableField<String> addressToTimeFrom = new ObservableField<>();

    @State
    public ObservableField<String> addressToDateFrom = new ObservableField<>();

    @State
    public ObservableField<String> addressToTimeTo = new ObservableField<>();

    @State
    public ObservableField<String> addressToDateTo = new ObservableField<>();

    @State
    public ObservableField<String> addressToRange = new ObservableField<>();

}
