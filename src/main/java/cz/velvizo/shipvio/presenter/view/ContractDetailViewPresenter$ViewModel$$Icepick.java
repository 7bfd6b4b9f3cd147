/*
 * Saves and restores the `@State` fields of the contract detail view model in an Android `Bundle`
 * under fixed string keys, so the fields survive recreation. `save` writes the superclass state
 * first and then each field. `restore` reads each field back and then hands over to the
 * superclass. Each key and accessor type must match between the two methods, or a restored value
 * comes back empty or of the wrong type.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ContractDetailViewPresenter$ViewModel$$Icepick<T extends ContractDetailViewPresenter.ViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter$ViewModel$$Icepick.", BUNDLERS);
  public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the target keeps its initial field values and
    // `super.restore` is not called either.
    if (state == null) {
      return;
    }
    target.message = (ObservableField) H.getSerializable(state, "message");
    // The observable wrappers are stored whole: the string field as a `Serializable`, the booleans
    // as `Parcelable`. A restore therefore replaces the view model's wrapper instances rather than
    // setting their values.
    target.isSending = (ObservableBoolean) H.getParcelable(state, "isSending");
    target.isNotSynced = (ObservableBoolean) H.getParcelable(state, "isNotSynced");
    target.contractId = H.getInt(state, "contractId");
    target.stateValue = H.getInt(state, "stateValue");
    target.dialogRatingValue = H.getInt(state, "dialogRatingValue");
    target.dialogDescriptionValue = H.getString(state, "dialogDescriptionValue");
    target.isRefreshing = (ObservableBoolean) H.getParcelable(state, "isRefreshing");
    target.isMyDemand = H.getBoolean(state, "isMyDemand");
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "message", target.message);
    H.putParcelable(state, "isSending", target.isSending);
    H.putParcelable(state, "isNotSynced", target.isNotSynced);
    H.putInt(state, "contractId", target.contractId);
    H.putInt(state, "stateValue", target.stateValue);
    H.putInt(state, "dialogRatingValue", target.dialogRatingValue);
    H.putString(state, "dialogDescriptionValue", target.dialogDescriptionValue);
    H.putParcelable(state, "isRefreshing", target.isRefreshing);
    H.putBoolean(state, "isMyDemand", target.isMyDemand);
  }
}
