/*
 * Saves and restores the driver view model's contractId and employeeId under fixed keys in a
 * Bundle, writing after the superclass on save and reading before it on restore.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Auto-generated class.
 */
public class DriversViewPresenter$ViewModel$$Icepick<T extends DriversViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.DriversViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // With no bundle both ids keep their current values, which are zero for a fresh view model.
    if (state == null) return;
    target.contractId = H.getInt(state, "contractId");
    target.employeeId = H.getInt(state, "employeeId");
    super.restore(target, state);
  }
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "contractId", target.contractId);
    H.putInt(state, "employeeId", target.employeeId);
  }
}
