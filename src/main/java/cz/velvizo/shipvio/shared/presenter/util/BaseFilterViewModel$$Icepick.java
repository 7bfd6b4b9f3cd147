/*
 * Writes the twelve From/To filter text fields of a BaseFilterViewModel to a Bundle as
 * Serializable values and reads them back. Save and restore use the same key for each field. Save
 * runs the parent injector first and then writes this class's fields. Restore reads this class's
 * fields first and then calls the parent.
 */
package cz.velvizo.shipvio.shared.presenter.util;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class BaseFilterViewModel$$Icepick<T extends BaseFilterViewModel> extends Injector.Object<T> {
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, icepick.Bundler<?>>();
  /**
   * Keys are namespaced with this class-name prefix, so a subclass injector can reuse names like
   * "addressFrom" without collision.
   */
  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved Bundle the fields keep their current ObservableField instances; the parent
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    // Each field is replaced by the deserialized ObservableField, not updated in place, so
    // observers attached to the previous instance are not notified of the restored text.
    target.addressFrom = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressFrom");
    target.addressFromTimeFrom = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressFromTimeFrom");
    target.addressFromDateFrom = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressFromDateFrom");
    target.addressFromTimeTo = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressFromTimeTo");
    target.addressFromDateTo = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressFromDateTo");
    target.addressFromRange = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressFromRange");
    target.addressTo = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressTo");
    target.addressToTimeFrom = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressToTimeFrom");
    target.addressToDateFrom = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressToDateFrom");
    target.addressToTimeTo = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressToTimeTo");
    target.addressToDateTo = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressToDateTo");
    target.addressToRange = (android.databinding.ObservableField<java.lang.String>) H.getSerializable(state, "addressToRange");
    // Parent state is applied after this class's fields, the reverse of the order in save.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Parent fields are written first; keys do not overlap because of the prefix, so the order
    // only matters if a key were shared.
    super.save(target, state);
    // The string for each field must match the one read in restore; a mismatched key would come
    // back as whatever the helper returns for an absent entry.
    H.putSerializable(state, "addressFrom", target.addressFrom);
    H.putSerializable(state, "addressFromTimeFrom", target.addressFromTimeFrom);
    H.putSerializable(state, "addressFromDateFrom", target.addressFromDateFrom);
    H.putSerializable(state, "addressFromTimeTo", target.addressFromTimeTo);
    H.putSerializable(state, "addressFromDateTo", target.addressFromDateTo);
    H.putSerializable(state, "addressFromRange", target.addressFromRange);
    H.putSerializable(state, "addressTo", target.addressTo);
    H.putSerializable(state, "addressToTimeFrom", target.addressToTimeFrom);
    H.putSerializable(state, "addressToDateFrom", target.addressToDateFrom);
    H.putSerializable(state, "addressToTimeTo", target.addressToTimeTo);
    H.putSerializable(state, "addressToDateTo", target.addressToDateTo);
    H.putSerializable(state, "addressToRange", target.addressToRange);
  }

}
