/*
 * Fills MainActivity's injected fields. The two BaseActivity fields are set through the base
 * class's static methods, then the activity's own config, user model facade and location manager.
 * Providers are stored at construction and read each time injectMembers runs, in that order, so
 * the base fields are always set before the subclass ones. The three public static methods each
 * set a single subclass field from a given provider.
 */
package cz.velvizo.shipvio.view.activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.LocationManager;
import cz.velvizo.shipvio.shared.model.api.InfoService;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<UserModelFacade> mUserModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MainActivity_MembersInjector(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<Config> mConfigProvider,
      Provider<UserModelFacade> mUserModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    // Each assert is checked only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
    assert mFirebaseRemoteConfigProvider != null;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    assert mConfigProvider != null;
    this.mConfigProvider = mConfigProvider;
    assert mUserModelFacadeProvider != null;
    this.mUserModelFacadeProvider = mUserModelFacadeProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InfoService> mInfoServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<Config> mConfigProvider,
      Provider<UserModelFacade> mUserModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MainActivity_MembersInjector(
        mInfoServiceProvider,
        mFirebaseRemoteConfigProvider,
        mConfigProvider,
        mUserModelFacadeProvider,
        locationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target is rejected before any provider is read, so no field is set on failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMInfoService(instance, mInfoServiceProvider);
    BaseActivity_MembersInjector.injectMFirebaseRemoteConfig(
        instance, mFirebaseRemoteConfigProvider);
    // Direct assignment requires these fields to be reachable from this package; each provider's
    // get() is called once per injectMembers call.
    instance.mConfig = mConfigProvider.get();
    instance.mUserModelFacade = mUserModelFacadeProvider.get();
    instance.locationManager = locationManagerProvider.get();
  }

  /**
   * Sets only mConfig and leaves every other field as it is; the two methods below work the same
   * way for their own fields.
   */
  public static void injectMConfig(MainActivity instance, Provider<Config> mConfigProvider) {
    instance.mConfig = mConfigProvider.get();
  }

  public static void injectMUserModelFacade(
      MainActivity instance, Provider<UserModelFacade> mUserModelFacadeProvider) {
    instance.mUserModelFacade = mUserModelFacadeProvider.get();
  }

  public static void injectLocationManager(
      MainActivity instance, Provider<LocationManager> locationManagerProvider) {
    instance.locationManager = locationManagerProvider.get();
  }
}
