/*
 * Sets the schedule filter presenter's mApp field from a Dagger provider of MyApp, kept from the
 * constructor or the static create factory. injectMembers throws NullPointerException for a null
 * presenter and otherwise asks the provider on every call.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.MyApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFilterViewPresenter_MembersInjector implements MembersInjector<ScheduleFilterViewPresenter> {
  private final Provider<MyApp> mAppProvider;

  public ScheduleFilterViewPresenter_MembersInjector(
      Provider<MyApp> mAppProvider) {  
    // A null provider trips this check only when assertions are enabled.
    assert mAppProvider != null;
    this.mAppProvider = mAppProvider;
  }

  public static MembersInjector<ScheduleFilterViewPresenter> create(
      Provider<MyApp> mAppProvider) {  
    return new ScheduleFilterViewPresenter_MembersInjector(mAppProvider);
  }

  @Override
  public void injectMembers(ScheduleFilterViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApp = mAppProvider.get();
  }
}
