/*
 * Saves and restores the registration ViewModel's form state through an Android Bundle. save
 * writes each observable field under its own key, and restore reads the same keys back and assigns
 * them to the target. The text fields and their error messages go through the serializable calls,
 * while asCompany goes through the parcelable calls. The key names and the call types in the two
 * methods must therefore stay paired one to one.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RegistrationViewPresenter$ViewModel$$Icepick<T extends RegistrationViewPresenter.ViewModel> extends Injector.Object<T> {
  /**
   * Nothing in this class adds entries to this map; it is only handed to the helper below.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  /**
   * H is built from this class's qualified name plus a trailing dot, and the bundler map above.
   */
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the target keeps the values its own field
    // initializers gave it.
    if (state == null) {
      return;
    }
    target.name = (ObservableField<java.lang.String>) H.getSerializable(state, "name");
    target.nameError = (ObservableField<java.lang.String>) H.getSerializable(state, "nameError");
    target.surname = (ObservableField<java.lang.String>) H.getSerializable(state, "surname");
    target.surnameError = (ObservableField<java.lang.String>) H.getSerializable(state, "surnameError");
    target.email = (ObservableField<java.lang.String>) H.getSerializable(state, "email");
    target.emailError = (ObservableField<java.lang.String>) H.getSerializable(state, "emailError");
    target.password = (ObservableField<java.lang.String>) H.getSerializable(state, "password");
    target.passwordError = (ObservableField<java.lang.String>) H.getSerializable(state, "passwordError");
    target.passwordRetype = (ObservableField<java.lang.String>) H.getSerializable(state, "passwordRetype");
    target.passwordRetypeError = (ObservableField<java.lang.String>) H.getSerializable(state, "passwordRetypeError");
    target.asCompany = (ObservableBoolean) H.getParcelable(state, "asCompany");
    // The superclass restore runs after this class's fields are set, the reverse of save, which
    // calls the superclass first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "name", target.name);
    H.putSerializable(state, "nameError", target.nameError);
    H.putSerializable(state, "surname", target.surname);
    H.putSerializable(state, "surnameError", target.surnameError);
    H.putSerializable(state, "email", target.email);
    H.putSerializable(state, "emailError", target.emailError);
    H.putSerializable(state, "password", target.password);
    H.putSerializable(state, "passwordError", target.passwordError);
    H.putSerializable(state, "passwordRetype", target.passwordRetype);
    H.putSerializable(state, "passwordRetypeError", target.passwordRetypeError);
    // asCompany is stored as a parcelable, so restore must read it with getParcelable under the
    // same key.
    H.putParcelable(state, "asCompany", target.asCompany);
  }
}
