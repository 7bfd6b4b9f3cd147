/*
 * Saves the three state fields of NotHaulerDocumentsViewPresenter.ViewModel into an Android Bundle
 * and restores them from it, through an Icepick helper whose key prefix and shared bundler map are
 * fixed here.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NotHaulerDocumentsViewPresenter$ViewModel$$Icepick<T extends NotHaulerDocumentsViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep the values they were
    // constructed with.
    if (state == null) {
      return;
    }
    target.company = (ObservableField<cz.velvizo.shipvio.shared.model.entity.Company>) H.getSerializable(state, "company");
    target.isRefreshing = (ObservableBoolean) H.getParcelable(state, "isRefreshing");
    target.isVerifyVisible = (ObservableBoolean) H.getParcelable(state, "isVerifyVisible");
    // Own fields are restored before the superclass state, while save writes superclass state
    // first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "company", target.company);
    H.putParcelable(state, "isRefreshing", target.isRefreshing);
    H.putParcelable(state, "isVerifyVisible", target.isVerifyVisible);
  }
}
