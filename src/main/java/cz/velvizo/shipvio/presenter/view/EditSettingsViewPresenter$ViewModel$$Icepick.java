/*
 * Saves the settings view model's annotated fields into an Android Bundle and restores them from
 * it, keying each value by its field name through a helper bound to this class's prefix. save
 * writes the parent's state first, then user as a Serializable and the four error strings; restore
 * reads the same keys back and ends by calling the parent.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditSettingsViewPresenter$ViewModel$$Icepick<T extends EditSettingsViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the target keeps its values and the parent restore
    // is skipped as well.
    if (state == null) {
      return;
    }
    // The cast is unchecked; it holds only because save stored target.user under this same key.
    target.user = (ObservableField<cz.velvizo.shipvio.shared.model.entity.User>) H.getSerializable(state, "user");
    target.nameError = H.getString(state, "nameError");
    target.surnameError = H.getString(state, "surnameError");
    target.emailError = H.getString(state, "emailError");
    target.phoneError = H.getString(state, "phoneError");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "user", target.user);
    H.putString(state, "nameError", target.nameError);
    H.putString(state, "surnameError", target.surnameError);
    H.putString(state, "emailError", target.emailError);
    H.putString(state, "phoneError", target.phoneError);
  }
}
