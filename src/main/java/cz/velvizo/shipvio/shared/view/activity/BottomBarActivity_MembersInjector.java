/*
 * A Dagger members injector for BottomBarActivity that fills the info service and remote config
 * fields it inherits, each from its own provider. Each injection calls get on both providers once.
 * This class has no static single-field helpers.
 */
package cz.velvizo.shipvio.shared.view.activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.velvizo.shipvio.shared.model.api.InfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.presenter.Presenter;

public final class BottomBarActivity_MembersInjector<P extends Presenter> implements MembersInjector<BottomBarActivity<P>> {
  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public BottomBarActivity_MembersInjector(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    // The asserts are active only when assertions are enabled; without them a null provider
    // surfaces only at get.
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
    assert mFirebaseRemoteConfigProvider != null;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  public static <P extends Presenter> MembersInjector<BottomBarActivity<P>> create(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new BottomBarActivity_MembersInjector<P>(mInfoServiceProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(BottomBarActivity<P> instance) {
    // A null target is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoService = mInfoServiceProvider.get();
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfigProvider.get();
  }
}
