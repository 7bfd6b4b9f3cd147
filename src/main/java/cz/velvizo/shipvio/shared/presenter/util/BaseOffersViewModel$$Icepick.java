/*
 * Saves and restores the five primitive or String fields and the refresh flag of a
 * BaseOffersViewModel through a Bundle. Save writes the parent's state first. Restore reads this
 * class's fields first and then the parent's state.
 */
package cz.velvizo.shipvio.shared.presenter.util;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class BaseOffersViewModel$$Icepick<T extends BaseOffersViewModel> extends Injector.Object<T> {
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, icepick.Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.shared.presenter.util.BaseOffersViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves all six fields unchanged and skips the parent injector.
    if (state == null) {
      return;
    }
    target.demandId = H.getInt(state, "demandId");
    target.currencyTypeId = H.getInt(state, "currencyTypeId");
    target.currency = H.getString(state, "currency");
    target.offset = H.getInt(state, "offset");
    target.count = H.getInt(state, "count");
    // The flag is read back as a Parcelable and assigned as a new ObservableBoolean object, so
    // listeners on the old object are not carried over.
    target.isRefreshing = (android.databinding.ObservableBoolean) H.getParcelable(state, "isRefreshing");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "demandId", target.demandId);
    H.putInt(state, "currencyTypeId", target.currencyTypeId);
    H.putString(state, "currency", target.currency);
    H.putInt(state, "offset", target.offset);
    H.putInt(state, "count", target.count);
    H.putParcelable(state, "isRefreshing", target.isRefreshing);
  }

}
