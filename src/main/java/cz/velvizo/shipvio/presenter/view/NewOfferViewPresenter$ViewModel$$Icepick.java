/*
 * Saves and restores the offer form's persisted fields to and from an Android Bundle, so the form
 * survives the screen being recreated. save writes each field under its own key through the shared
 * helper, and restore reads the same keys back. The helper is built with a class-qualified prefix,
 * which keeps these keys apart from other entries in the same bundle. Primitive and String fields
 * use typed put/get calls, while the observable fields go in as Serializable values and are cast
 * back on restore.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class NewOfferViewPresenter$ViewModel$$Icepick<T extends NewOfferViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the target keeps its initial values and the
    // parent restore is skipped as well.
    if (state == null) {
      return;
    }
    target.demandId = H.getInt(state, "demandId");
    target.currency = H.getString(state, "currency");
    // The casts are unchecked: whatever was saved under the key comes back as-is, so the key and
    // field types must stay paired with save.
    target.pickupTime = (ObservableField<Calendar>) H.getSerializable(state, "pickupTime");
    target.deliveryTime = (ObservableField<Calendar>) H.getSerializable(state, "deliveryTime");
    target.price = (ObservableField<String>) H.getSerializable(state, "price");
    target.pickupTimeString = (ObservableField<String>) H.getSerializable(state, "pickupTimeString");
    target.deliveryTimeString = (ObservableField<String>) H.getSerializable(state, "deliveryTimeString");
    target.deliveryTimeErrorString = (ObservableField<String>) H.getSerializable(state, "deliveryTimeErrorString");
    target.pickupTimeErrorString = (ObservableField<String>) H.getSerializable(state, "pickupTimeErrorString");
    target.message = H.getString(state, "message");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Parent state is written before this level's fields, while restore reads this level's fields
    // first and then delegates to the parent.
    super.save(target, state);
    H.putInt(state, "demandId", target.demandId);
    H.putString(state, "currency", target.currency);
    H.putSerializable(state, "pickupTime", target.pickupTime);
    H.putSerializable(state, "deliveryTime", target.deliveryTime);
    H.putSerializable(state, "price", target.price);
    H.putSerializable(state, "pickupTimeString", target.pickupTimeString);
    H.putSerializable(state, "deliveryTimeString", target.deliveryTimeString);
    H.putSerializable(state, "deliveryTimeErrorString", target.deliveryTimeErrorString);
    H.putSerializable(state, "pickupTimeErrorString", target.pickupTimeErrorString);
    H.putString(state, "message", target.message);
  }
}
