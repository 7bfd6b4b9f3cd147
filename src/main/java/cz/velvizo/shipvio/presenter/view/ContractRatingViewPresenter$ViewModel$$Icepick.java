/*
 * Saves and restores the rating ViewModel's contract id, rating value and description text in an
 * Android Bundle through Icepick. save lets the superclass write its state first and then adds the
 * three fields. restore reads the three fields first and then delegates to the superclass.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ContractRatingViewPresenter$ViewModel$$Icepick<T extends ContractRatingViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The helper is keyed with this class's qualified name and shares the BUNDLERS map, which
   * nothing here fills.
   */
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle, as on a first creation with no saved state, leaves every field at its current
    // value and skips the superclass restore.
    if (state == null) {
      return;
    }
    target.contractId = H.getInt(state, "contractId");
    target.ratingValue = H.getFloat(state, "ratingValue");
    target.descriptionValue = H.getString(state, "descriptionValue");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "contractId", target.contractId);
    H.putFloat(state, "ratingValue", target.ratingValue);
    H.putString(state, "descriptionValue", target.descriptionValue);
  }
}
