/*
 * Icepick state handling for BottomBarActivity that writes and reads the selected tab id as an int
 * in a Bundle. Keys get the class-name prefix held by the helper H.
 */
package cz.velvizo.shipvio.shared.view.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated code from Icepick. Do not modify!
 */
public class BottomBarActivity$$Icepick<T extends BottomBarActivity> extends Injector.Object<T> {
  /**
   * No custom bundlers are registered, because the only saved field is a plain int.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.shared.view.activity.BottomBarActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, so the field keeps its current value.
    if (state == null) {
      return;
    }
    // Restore fills this class's field and then delegates to super. Save calls super first and
    // then writes the field.
    target.mSelectedNavigationViewTabId = H.getInt(state, "mSelectedNavigationViewTabId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "mSelectedNavigationViewTabId", target.mSelectedNavigationViewTabId);
  }
}
