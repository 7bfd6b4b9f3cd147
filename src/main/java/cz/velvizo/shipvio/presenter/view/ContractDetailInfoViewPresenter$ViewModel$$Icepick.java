/*
 * Writes the view model's @State fields into a Bundle and reads them back, giving the presenter's
 * stored request inputs, load-type label and expanded flag a way to survive recreation; each field
 * is stored under its own string key through the shared helper.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Generated code from Icepick. Do not modify!
public class ContractDetailInfoViewPresenter$ViewModel$$Icepick<T extends ContractDetailInfoViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter$ViewModel$$Icepick.", BUNDLERS);

  /**
   * A null state means nothing was saved, so the target keeps its freshly constructed defaults and
   * the superclass restore is skipped too.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.loadType = (ObservableField<String>) H.getSerializable(state, "loadType");
    target.isExpanded = (ObservableBoolean) H.getParcelable(state, "isExpanded");
    target.contractId = H.getInt(state, "contractId");
    target.isMyDemand = H.getBoolean(state, "isMyDemand");
    target.loadTypeId = H.getInt(state, "loadTypeId");
    super.restore(target, state);
  }

  /**
   * Superclass state is saved first, then this class's five fields, using the same keys that
   * restore reads back.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "loadType", target.loadType);
    H.putParcelable(state, "isExpanded", target.isExpanded);
    H.putInt(state, "contractId", target.contractId);
    H.putBoolean(state, "isMyDemand", target.isMyDemand);
    H.putInt(state, "loadTypeId", target.loadTypeId);
  }
}
