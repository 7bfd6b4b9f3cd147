/*
 * Copies the view model's email and password into an Android Bundle when state is saved and reads
 * them back when it is restored, using Icepick's helper and a shared bundler map. The parent
 * injector saves its part first, and restore returns at once when there is no bundle.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LoginViewPresenter$ViewModel$$Icepick<T extends LoginViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.LoginViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.email = H.getString(state, "email");
    target.password = H.getString(state, "password");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "email", target.email);
    H.putString(state, "password", target.password);
  }
}
