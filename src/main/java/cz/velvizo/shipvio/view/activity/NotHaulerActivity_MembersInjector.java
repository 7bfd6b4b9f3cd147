/*
 * Fills the two fields that NotHaulerActivity inherits from BaseActivity. Providers are stored at
 * construction, and injectMembers passes them to the base class's static inject methods, info
 * service first and then remote config. NotHaulerActivity declares no injected fields of its own.
 */
package cz.velvizo.shipvio.view.activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.velvizo.shipvio.shared.model.api.InfoService;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotHaulerActivity_MembersInjector implements MembersInjector<NotHaulerActivity> {
  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public NotHaulerActivity_MembersInjector(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    // The null checks apply only when assertions are enabled; otherwise each provider is kept as
    // passed.
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
    assert mFirebaseRemoteConfigProvider != null;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  public static MembersInjector<NotHaulerActivity> create(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new NotHaulerActivity_MembersInjector(
        mInfoServiceProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(NotHaulerActivity instance) {
    // Fails fast on a null target with an explicit message, before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMInfoService(instance, mInfoServiceProvider);
    BaseActivity_MembersInjector.injectMFirebaseRemoteConfig(
        instance, mFirebaseRemoteConfigProvider);
  }
}
