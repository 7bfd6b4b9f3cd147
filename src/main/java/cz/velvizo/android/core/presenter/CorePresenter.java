/*
 * Presenter base for the view layer. onCreate restores Icepick fields from the saved bundle,
 * injects dependencies through CoreApp, then builds an optional view model. onSave writes the
 * presenter's own fields and the view model's fields into the same bundle. An optional parent
 * object can be attached to link this presenter to another.
 */
package cz.velvizo.android.core.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import cz.velvizo.android.core.CoreApp;

import icepick.Icepick;

import nucleus.presenter.RxPresenter;

import rx.functions.Action1;

public abstract class CorePresenter<ViewType, Parent> extends RxPresenter<ViewType> {

  private Parent mParent;

  private CoreViewModel mViewModel;

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // Restore happens before injection and before the view model exists, so restored fields are
    // available when the view model is created.
    Icepick.restoreInstanceState(this, savedState);
    CoreApp.getInstance().inject(this);

    mViewModel = createViewModel();
    // createViewModel may return null; every later use of mViewModel checks for that.
    if (mViewModel != null) {
      mViewModel.onCreate(savedState);
    }
  }

  @Override
  protected void onSave(Bundle state) {
    super.onSave(state);
    Icepick.saveInstanceState(this, state);
    if (mViewModel != null) {
      mViewModel.onSave(state);
    }
  }

  public boolean hasParent() {
    return mParent != null;
  }

  public Parent getParent() {
    return mParent;
  }

  public void setParent(Parent gParent) {
    mParent = gParent;
  }

  public void withView(Action1<ViewType> action) {
    // Skips null emissions, which occur while no view is attached, and runs the action once on the
    // first attached view; first() then ends the subscription.
    view().filter(viewType -> viewType != null).first().subscribe(action);
  }

  protected boolean isInternetConnected() {
    ConnectivityManager cm =
        (ConnectivityManager) CoreApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    // A null active network means no connection at all; connecting counts as connected.
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
  }

  protected abstract CoreViewModel createViewModel();
}
