/*
 * Activity base that installs a fixed core layout and requires a container view in it. Subclasses
 * place their own bound layouts inside that container. It injects dependencies through CoreApp and
 * saves and restores Icepick fields. It also shows colored success, error and progress snackbars
 * on the container and shows or hides the soft keyboard.
 */
package cz.velvizo.android.core.view.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cz.velvizo.android.core.CoreApp;
import cz.velvizo.android.core.R;

import icepick.Icepick;

import nucleus.presenter.Presenter;
import nucleus.view.NucleusAppCompatActivity;

public abstract class CoreActivity<P extends Presenter> extends NucleusAppCompatActivity<P> {

  public ViewGroup coreContainer;

  private Snackbar mProgressSnackbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Calls the superclass directly so that a subclass override of setContentView cannot replace
    // the core layout; subclass content goes into coreContainer instead.
    super.setContentView(getCoreLayout());
    coreContainer = (ViewGroup) findViewById(getCoreContainerId());
    // Fails fast when an overridden getCoreLayout and getCoreContainerId do not match, since every
    // snackbar and content inflation depends on this container.
    if (coreContainer == null) {
      throw new RuntimeException("CoreActivity cannot find its container! Check both methods getCoreLayout() and getCoreContainerId()!");
    }
    // Injection runs after the layout exists and before Icepick restores saved fields.
    CoreApp.getInstance().inject(this);
    Icepick.restoreInstanceState(this, savedInstanceState);
  }

  @LayoutRes
  protected int getCoreLayout() {
    return R.layout.activity_core;
  }

  @IdRes
  protected int getCoreContainerId() {
    return R.id.coordinatorlayout_core_container;
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  protected ViewGroup getContentContainer() {
    return coreContainer;
  }

  public <T extends ViewDataBinding> T setBindableContentView(final @LayoutRes int gLayoutRes) {
    // attachToRoot is true, so the inflated layout is added to the container at once; the binding
    // type T is chosen by the caller's assignment.
    return DataBindingUtil.inflate(
        getLayoutInflater(),
        gLayoutRes,
        getContentContainer(),
        true);
  }

  private void setSnackbarTextColor(Snackbar snackbar, int color) {
    View snackBarView = snackbar.getView();
    // Looks up the design library's own snackbar text id to recolor the message, since Snackbar
    // exposes no direct text-color setter.
    TextView tv = (TextView) snackBarView
        .findViewById(android.support.design.R.id.snackbar_text);
    tv.setTextColor(color);
  }

  private void setSnackbarBackgroudColor(Snackbar snackbar, int color) {
    View snackBarView = snackbar.getView();
    snackBarView.setBackgroundColor(color);
  }

  public void showSuccess(int gMessageResource) {
    showSuccess(getString(gMessageResource));
  }

  public void showSuccess(String gMessage) {
    Snackbar snackbar = Snackbar.make(coreContainer, gMessage, Snackbar.LENGTH_LONG);
    setSnackbarTextColor(snackbar, getSuccessTextColor());
    setSnackbarBackgroudColor(snackbar, getSuccessBackgroundColor());
    snackbar.show();
  }

  protected int getSuccessTextColor() {
    return Color.GREEN;
  }

  protected int getSuccessBackgroundColor() {
    return Color.DKGRAY;
  }

  public void showError(int gMessageResource) {
    showError(getString(gMessageResource));
  }

  public void showError(String gMessage) {
    Snackbar snackbar = Snackbar.make(coreContainer, gMessage, Snackbar.LENGTH_LONG);
    setSnackbarTextColor(snackbar, getErrorTextColor());
    setSnackbarBackgroudColor(snackbar, getErrorBackgroundColor());
    snackbar.show();
  }

  protected int getErrorTextColor() {
    return Color.RED;
  }

  protected int getErrorBackgroundColor() {
    return Color.DKGRAY;
  }

  public void showProgress(int gMessageResource) {
    showProgress(getString(gMessageResource));
  }

  public void showProgress(String gMessage) {
    // Dismisses any earlier progress snackbar first, so at most one indefinite progress message is
    // shown.
    hideProgress();
    // LENGTH_INDEFINITE keeps the message up until hideProgress dismisses it.
    mProgressSnackbar = Snackbar.make(coreContainer, gMessage, Snackbar.LENGTH_INDEFINITE);
    setSnackbarTextColor(mProgressSnackbar, getProgressTextColor());
    // The progress snackbar gets only a text color; its background stays the Snackbar default.
    mProgressSnackbar.show();
  }

  protected int getProgressTextColor() {
    return Color.WHITE;
  }

  public void hideProgress() {
    // The reference is kept after dismissal, so a later showProgress or hideProgress dismisses the
    // same instance again.
    if (mProgressSnackbar != null) {
      mProgressSnackbar.dismiss();
    }
  }

  public void showKeyboard() {
    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
  }

  public void hideKeyboard() {
    // Hiding needs a window token from a focused view; with no focused view, nothing happens.
    if (getCurrentFocus() != null) {
      InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
  }
}
