/*
 * A Dagger members injector that fills BaseActivity's info service and remote config fields from
 * two providers. injectMembers calls get on each provider once per injection and writes the
 * results straight into the activity's fields. The static inject methods set one field each.
 */
package cz.velvizo.shipvio.shared.view.activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.velvizo.shipvio.shared.model.api.InfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.presenter.Presenter;

public final class BaseActivity_MembersInjector<P extends Presenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public BaseActivity_MembersInjector(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, on its first get.
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
    assert mFirebaseRemoteConfigProvider != null;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  public static <P extends Presenter> MembersInjector<BaseActivity<P>> create(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new BaseActivity_MembersInjector<P>(mInfoServiceProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Rejects a null target with an explicit exception before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoService = mInfoServiceProvider.get();
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfigProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field helpers do not check the instance for null.
   */
  public static <P extends Presenter> void injectMInfoService(
      BaseActivity<P> instance, Provider<InfoService> mInfoServiceProvider) {
    instance.mInfoService = mInfoServiceProvider.get();
  }

  public static <P extends Presenter> void injectMFirebaseRemoteConfig(
      BaseActivity<P> instance, Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfigProvider.get();
  }
}
