/*
 * Saves and restores the demand and contract fields of a DemandMapScreenPresenter in a Bundle,
 * each as a Serializable under its own key. save lets the superclass write first, while restore
 * reads the fields and then hands the bundle to the superclass.
 */
package cz.velvizo.shipvio.presenter.screen;

import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class DemandMapScreenPresenter$$Icepick<T extends DemandMapScreenPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves both the fields and the superclass state untouched.
    if (state == null) return;
    // Assigns new ObservableField objects, so references to the previous ones keep the old values.
    // The held Demand or Contract must itself be serializable for the bundle to be written out.
    target.demand = (ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand>) H.getSerializable(state, "demand");
    target.contract = (ObservableField<cz.velvizo.shipvio.shared.model.entity.Contract>) H.getSerializable(state, "contract");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "demand", target.demand);
    H.putSerializable(state, "contract", target.contract);
  }
}
