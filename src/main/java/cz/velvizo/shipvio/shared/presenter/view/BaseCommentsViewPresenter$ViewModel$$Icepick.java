/*
 * Moves the comments ViewModel's draft message, sending and refreshing flags, comment count and
 * demand id into a Bundle and back. It follows the same order as the other injectors: parent first
 * on save, parent last on restore.
 */
package cz.velvizo.shipvio.shared.presenter.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class BaseCommentsViewPresenter$ViewModel$$Icepick<T extends BaseCommentsViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, icepick.Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.shared.presenter.view.BaseCommentsViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a saved Bundle, the draft text and flags stay as they are.
    if (state == null) {
      return;
    }
    target.message = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "message");
    target.isSending = (android.databinding.ObservableBoolean) H.getParcelable(state, "isSending");
    target.isRefreshing = (android.databinding.ObservableBoolean) H.getParcelable(state, "isRefreshing");
    // count and demandId are package-private; this injector can assign them because it shares
    // their package.
    target.count = H.getInt(state, "count");
    target.demandId = H.getInt(state, "demandId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "message", target.message);
    H.putParcelable(state, "isSending", target.isSending);
    H.putParcelable(state, "isRefreshing", target.isRefreshing);
    H.putInt(state, "count", target.count);
    H.putInt(state, "demandId", target.demandId);
  }

}
