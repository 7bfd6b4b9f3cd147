/*
 * Offers view model state: demand, currency id and text, paging offset and count, and a bindable
 * refresh flag, all kept through Icepick.
 */
package cz.velvizo.shipvio.shared.presenter.util;

import android.databinding.ObservableBoolean;

import cz.velvizo.android.core.presenter.CoreViewModel;

import icepick.State;

public class BaseOffersViewModel extends CoreViewModel {

    @State public int demandId;
    @State public int currencyTypeId;
    @State public String currency;
    @State public int offset;
    @State public int count;
    @State public ObservableBoolean isRefreshing = new ObservableBoolean();

}
