/*
 * Saves and restores the three @State fields of a LostPasswordViewPresenter.ViewModel in an
 * Android Bundle through Icepick. Each value goes under a key prefixed with the class name held in
 * H, so fields from different classes stay apart in one Bundle.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LostPasswordViewPresenter$ViewModel$$Icepick<T extends LostPasswordViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields keep their constructor values and
    // super.restore is skipped too.
    if (state == null) return;
    target.isSend = H.getParcelable(state, "isSend");
    target.email = H.getSerializable(state, "email");
    target.emailError = H.getSerializable(state, "emailError");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "isSend", target.isSend);
    H.putSerializable(state, "email", target.email);
    H.putSerializable(state, "emailError", target.emailError);
  }
}
