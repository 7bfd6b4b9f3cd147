/*
 * Dagger member injector for MyApp: injectMembers fills the InfoService field declared on
 * SharedApp through that class's own injector, then assigns mConfig, taking a fresh value from
 * each provider on every call.
 */
package cz.velvizo.shipvio;

import cz.velvizo.shipvio.shared.SharedApp_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.InfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<Config> mConfigProvider;

  public MyApp_MembersInjector(
      Provider<InfoService> mInfoServiceProvider, Provider<Config> mConfigProvider) {
    // These checks run only with Java assertions enabled.
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
    assert mConfigProvider != null;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<InfoService> mInfoServiceProvider, Provider<Config> mConfigProvider) {
    return new MyApp_MembersInjector(mInfoServiceProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the field declared on MyApp.
    SharedApp_MembersInjector.injectMInfoService(instance, mInfoServiceProvider);
    instance.mConfig = mConfigProvider.get();
  }

  /**
   * Assigns mConfig alone, without the null check on instance.
   */
  public static void injectMConfig(MyApp instance, Provider<Config> mConfigProvider) {
    instance.mConfig = mConfigProvider.get();
  }
}
