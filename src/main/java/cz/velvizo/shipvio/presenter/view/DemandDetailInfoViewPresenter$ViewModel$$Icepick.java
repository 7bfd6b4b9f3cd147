/*
 * Saves and restores the @State fields of the demand detail view model to and from an Android
 * Bundle, one key per field. restore reads its own fields first and then hands on to the
 * superclass, while save lets the superclass write first and then adds its own keys; the demand
 * field carries no @State and is never written here.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Auto-generated class.
 */
public class DemandDetailInfoViewPresenter$ViewModel$$Icepick<T extends DemandDetailInfoViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so every field keeps its constructed value.
    if (state == null) return;
    target.loadType = (ObservableField) H.getSerializable(state, "loadType");
    target.demandId = H.getInt(state, "demandId");
    target.isExpanded = (ObservableBoolean) H.getParcelable(state, "isExpanded");
    target.loadTypeId = H.getInt(state, "loadTypeId");
    target.isMyDemand = H.getBoolean(state, "isMyDemand");
    super.restore(target, state);
  }
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "loadType", target.loadType);
    H.putInt(state, "demandId", target.demandId);
    H.putParcelable(state, "isExpanded", target.isExpanded);
    H.putInt(state, "loadTypeId", target.loadTypeId);
    H.putBoolean(state, "isMyDemand", target.isMyDemand);
  }
}
