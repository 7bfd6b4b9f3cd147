/*
 * Copies the comments view model's state into an Android Bundle and back, one key per field. The
 * shared helper gets this class's name as a key prefix and a map of bundlers. save lets the parent
 * injector write first and then adds the five fields; restore reads the fields first and then
 * hands the same bundle to the parent.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CommentsViewPresenter$ViewModel$$Icepick<T extends CommentsViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.CommentsViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves the field initializers untouched.
    if (state == null) {
      return;
    }
    target.count = H.getInt(state, "count");
    target.demandId = H.getInt(state, "demandId");
    // Each field is read with the same type it was written with in save: the message as
    // Serializable, the two flags as Parcelable.
    target.message = (ObservableField) H.getSerializable(state, "message");
    target.isSending = (ObservableBoolean) H.getParcelable(state, "isSending");
    target.isRefreshing = (ObservableBoolean) H.getParcelable(state, "isRefreshing");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "count", target.count);
    H.putInt(state, "demandId", target.demandId);
    H.putSerializable(state, "message", target.message);
    H.putParcelable(state, "isSending", target.isSending);
    H.putParcelable(state, "isRefreshing", target.isRefreshing);
  }
}
