/*
 * Copies the demandId of a BaseDemandDetailViewModel, or a subclass, into a Bundle and back, then
 * passes on to the parent injector.
 */
package cz.velvizo.shipvio.shared.presenter.util;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class BaseDemandDetailViewModel$$Icepick<T extends BaseDemandDetailViewModel> extends Injector.Object<T> {
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, icepick.Bundler<?>>();
  /**
   * Bundle keys are prefixed with this class name, so "demandId" here cannot clash with a
   * same-named key from another injector.
   */
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.shared.presenter.util.BaseDemandDetailViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means no saved state: demandId and the parent's state stay as they are.
    if (state == null) {
      return;
    }
    target.demandId = H.getInt(state, "demandId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "demandId", target.demandId);
  }

}
