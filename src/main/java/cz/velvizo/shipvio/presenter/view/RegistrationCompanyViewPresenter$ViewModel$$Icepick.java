/*
 * Saves and restores the four @State form fields of the company-registration ViewModel into an
 * Android Bundle. Each field goes under its own key, and the Helper is built with a class-name
 * prefix and the shared BUNDLERS map.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RegistrationCompanyViewPresenter$ViewModel$$Icepick<T extends cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  /**
   * A null Bundle returns early, so the target keeps its current values. The four fields are read
   * first, and the superclass restore runs last, after them.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.ico = H.getSerializable(state, "ico");
    target.icoError = H.getSerializable(state, "icoError");
    target.companyName = H.getSerializable(state, "companyName");
    target.companyNameError = H.getSerializable(state, "companyNameError");
    super.restore(target, state);
  }

  /**
   * The superclass state is written first, then the four fields. The key strings must stay equal
   * to those read in restore, or saved values are not found.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "ico", target.ico);
    H.putSerializable(state, "icoError", target.icoError);
    H.putSerializable(state, "companyName", target.companyName);
    H.putSerializable(state, "companyNameError", target.companyNameError);
  }
}
