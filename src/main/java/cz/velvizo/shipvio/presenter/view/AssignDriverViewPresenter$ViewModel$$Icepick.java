/*
 * Saves the contractId and employeeId of AssignDriverViewPresenter's view model as ints in an
 * Android Bundle and reads them back, so the ids used by the assign request survive recreation.
 * The superclass runs first on save and last on restore, and a null Bundle leaves both fields
 * untouched.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AssignDriverViewPresenter$ViewModel$$Icepick<T extends AssignDriverViewPresenter.ViewModel> extends Injector.Object<T> { 
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.AssignDriverViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.contractId = H.getInt(state, "contractId");
    target.employeeId = H.getInt(state, "employeeId");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "contractId", target.contractId );
    H.putInt(state, "employeeId", target.employeeId );
  }

}
