/*
 * Copies the view model's count and isRefreshing fields into an Android Bundle and back, so they
 * survive the presenter being recreated. On save the superclass runs first, and on restore it runs
 * last.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ActivityViewPresenter$ViewModel$$Icepick<T extends ActivityViewPresenter.ViewModel> extends Injector.Object<T> { 
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.ActivityViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.count = H.getInt(state, "count");
    target.isRefreshing = (android.databinding.ObservableBoolean) H.getParcelable(state, "isRefreshing");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "count", target.count );
    H.putParcelable(state, "isRefreshing", target.isRefreshing );
  }

}
