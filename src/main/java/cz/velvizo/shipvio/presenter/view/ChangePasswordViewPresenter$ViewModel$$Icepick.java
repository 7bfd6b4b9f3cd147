/*
 * Saves and restores the State-annotated fields of ChangePasswordViewPresenter.ViewModel to and
 * from an Android Bundle. save calls the parent injector first, then writes the user field as a
 * Serializable and the six strings under keys named after the fields. restore reads the same keys
 * back and then hands on to the parent. H is built with this class's name as its key base, so
 * these keys are kept apart from other injectors' keys in the same Bundle.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordViewPresenter$ViewModel$$Icepick<T extends ChangePasswordViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null state means nothing was saved, so the target keeps its current values and the parent
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    // The whole ObservableField, not just its User, is read back as one Serializable and replaces
    // the field object the view model created.
    target.user = (ObservableField) H.getSerializable(state, "user");
    target.oldPasswordError = H.getString(state, "oldPasswordError");
    target.newPasswordError = H.getString(state, "newPasswordError");
    target.newPasswordRepeatError = H.getString(state, "newPasswordRepeatError");
    target.oldPassword = H.getString(state, "oldPassword");
    target.newPassword = H.getString(state, "newPassword");
    target.newPasswordRepeat = H.getString(state, "newPasswordRepeat");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "user", target.user);
    H.putString(state, "oldPasswordError", target.oldPasswordError);
    H.putString(state, "newPasswordError", target.newPasswordError);
    H.putString(state, "newPasswordRepeatError", target.newPasswordRepeatError);
    H.putString(state, "oldPassword", target.oldPassword);
    H.putString(state, "newPassword", target.newPassword);
    H.putString(state, "newPasswordRepeat", target.newPasswordRepeat);
  }
}
