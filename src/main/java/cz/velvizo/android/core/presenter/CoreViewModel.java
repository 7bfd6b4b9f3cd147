/*
 * Observable view-model base whose Icepick fields travel in the owning presenter's bundle, because
 * CorePresenter calls onCreate and onSave.
 */
package cz.velvizo.android.core.presenter;

import android.databinding.BaseObservable;
import android.os.Bundle;

import icepick.Icepick;

public abstract class CoreViewModel extends BaseObservable {

  public void onCreate(Bundle savedState) {
    Icepick.restoreInstanceState(this, savedState);
  }

  public void onSave(Bundle state) {
    Icepick.saveInstanceState(this, state);
  }
}
