/*
 * Saves and restores the presenter view model's offset, count and refreshing flag in an Android
 * Bundle through an Icepick helper. Save writes the superclass's state first and then these
 * fields, while restore reads these fields and then hands the Bundle to the superclass.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class StockExchangeViewPresenter$ViewModel$$Icepick<T extends StockExchangeViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the target keeps its defaults: offset and
    // count stay 0 and isRefreshing stays false.
    if (state == null) {
      return;
    }
    target.offset = H.getInt(state, "offset");
    target.count = H.getInt(state, "count");
    // The flag is stored as a parcelable object, so restore replaces the ObservableBoolean
    // instance instead of setting its value.
    target.isRefreshing = (android.databinding.ObservableBoolean) H.getParcelable(state, "isRefreshing");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "offset", target.offset);
    H.putInt(state, "count", target.count);
    H.putParcelable(state, "isRefreshing", target.isRefreshing);
  }

}
