/*
 * Fills a MainScreenPresenter's config, user-model facade and info-service fields from three
 * providers held since construction. Callers get an injector through create or the constructor,
 * then call injectMembers on each presenter before it touches those fields. The three static
 * helpers each set one field from a provider passed at call time, with no null check on the
 * instance.
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.api.InfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScreenPresenter_MembersInjector implements MembersInjector<MainScreenPresenter> {
  private final Provider<Config> mConfigProvider;

  private final Provider<UserModelFacade> userModelFacadeProvider;

  private final Provider<InfoService> infoServiceProvider;

  public MainScreenPresenter_MembersInjector(
      Provider<Config> mConfigProvider,
      Provider<UserModelFacade> userModelFacadeProvider,
      Provider<InfoService> infoServiceProvider) {
    // Assert statements run only when assertions are enabled, so without them a null provider is
    // stored here and fails later at get().
    assert mConfigProvider != null;
    this.mConfigProvider = mConfigProvider;
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
    assert infoServiceProvider != null;
    this.infoServiceProvider = infoServiceProvider;
  }

  public static MembersInjector<MainScreenPresenter> create(
      Provider<Config> mConfigProvider,
      Provider<UserModelFacade> userModelFacadeProvider,
      Provider<InfoService> infoServiceProvider) {
    return new MainScreenPresenter_MembersInjector(
        mConfigProvider, userModelFacadeProvider, infoServiceProvider);
  }

  @Override
  public void injectMembers(MainScreenPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order config, user facade, info service. Each injectMembers call asks
    // every provider again, so whether presenters share instances depends on the providers.
    instance.mConfig = mConfigProvider.get();
    instance.userModelFacade = userModelFacadeProvider.get();
    instance.infoService = infoServiceProvider.get();
  }

  public static void injectMConfig(MainScreenPresenter instance, Provider<Config> mConfigProvider) {
    instance.mConfig = mConfigProvider.get();
  }

  public static void injectUserModelFacade(
      MainScreenPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  public static void injectInfoService(
      MainScreenPresenter instance, Provider<InfoService> infoServiceProvider) {
    instance.infoService = infoServiceProvider.get();
  }
}
