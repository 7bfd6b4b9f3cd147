/*
 * Copies the six @State fields of the settings view model into a Bundle and back, so they survive
 * saved instance state. save writes the superclass state first and then each field under its own
 * name. restore reads the same names back, returning early when the bundle is null, and hands off
 * to the superclass last. The four ObservableField values go through Serializable and the two
 * ObservableBoolean values through Parcelable.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SettingsViewPresenter$ViewModel$$Icepick<T extends SettingsViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The helper is built with this class-specific prefix and the shared BUNDLERS map; the key
   * strings used in save and restore must stay identical, or restored fields come back empty.
   */
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.SettingsViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
        return;
    }
    target.company = (android.databinding.ObservableField) H.getSerializable(state, "company");
    target.experience = (android.databinding.ObservableField) H.getSerializable(state, "experience");
    target.userProfilePicture = (android.databinding.ObservableField) H.getSerializable(state, "userProfilePicture");
    target.user = (android.databinding.ObservableField) H.getSerializable(state, "user");
    target.notificationBoolean = H.getParcelable(state, "notificationBoolean");
    target.companyBoolean = H.getParcelable(state, "companyBoolean");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "company", target.company);
    H.putSerializable(state, "experience", target.experience);
    H.putSerializable(state, "userProfilePicture", target.userProfilePicture);
    H.putSerializable(state, "user", target.user);
    H.putParcelable(state, "notificationBoolean", target.notificationBoolean);
    H.putParcelable(state, "companyBoolean", target.companyBoolean);
  }
}
