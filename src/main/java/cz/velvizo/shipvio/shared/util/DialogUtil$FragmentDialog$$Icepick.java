/*
 * Saves and restores the dialog's mCallback field for Icepick, writing it to the state bundle as a
 * Serializable under the name "mCallback" after the superclass saves, and reading it back before
 * the superclass restores.
 */
package cz.velvizo.shipvio.shared.util;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class DialogUtil$FragmentDialog$$Icepick<T extends DialogUtil.FragmentDialog> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.shared.util.DialogUtil$FragmentDialog$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null bundle means there is nothing to restore, so the target's fields keep their
        // current values.
        if (state == null) {
            return;
        }
        target.mCallback = (DialogUtil.FragmentDialogCallback) H.getSerializable(state, "mCallback");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putSerializable(state, "mCallback", target.mCallback);
    }
}
