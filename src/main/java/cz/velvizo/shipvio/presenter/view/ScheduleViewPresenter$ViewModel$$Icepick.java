/*
 * Saves and restores the isRefreshing flag of ScheduleViewPresenter.ViewModel in an Android
 * Bundle. The flag is stored as a Parcelable under the key "isRefreshing", on top of the
 * superclass injector's own save and restore.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ScheduleViewPresenter$ViewModel$$Icepick<T extends cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter.ViewModel> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter$ViewModel$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null bundle means there is no saved state, so the target keeps its fresh
        // ObservableBoolean and the superclass restore is skipped too.
        if (state == null) return;
        target.isRefreshing = (ObservableBoolean) H.getParcelable(state, "isRefreshing");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelable(state, "isRefreshing", target.isRefreshing);
    }

}
