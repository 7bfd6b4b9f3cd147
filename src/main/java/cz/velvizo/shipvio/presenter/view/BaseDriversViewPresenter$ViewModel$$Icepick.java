/*
 * Copies a drivers view model's contractId and employeeId into and out of an Android Bundle
 * through the Icepick helper, so both ints survive when screen state is saved and restored.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BaseDriversViewPresenter$ViewModel$$Icepick<T extends BaseDriversViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.BaseDriversViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the target keeps its current values and the parent
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    target.contractId = H.getInt(state, "contractId");
    target.employeeId = H.getInt(state, "employeeId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent state is written first, then both ints under the same keys that restore reads
    // back.
    super.save(target, state);
    H.putInt(state, "contractId", target.contractId);
    H.putInt(state, "employeeId", target.employeeId);
  }
}
