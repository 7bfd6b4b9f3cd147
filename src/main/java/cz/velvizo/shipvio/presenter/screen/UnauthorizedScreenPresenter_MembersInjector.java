/*
 * Fills the userModelFacade field of an UnauthorizedScreenPresenter, which onReloginClick needs
 * for logout, from a provider held since construction. Build it with create or the constructor and
 * call injectMembers once per presenter. The static helper sets the same field from a provider
 * passed in, skipping the null check.
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnauthorizedScreenPresenter_MembersInjector
    implements MembersInjector<UnauthorizedScreenPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public UnauthorizedScreenPresenter_MembersInjector(
      Provider<UserModelFacade> userModelFacadeProvider) {
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<UnauthorizedScreenPresenter> create(
      Provider<UserModelFacade> userModelFacadeProvider) {
    return new UnauthorizedScreenPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(UnauthorizedScreenPresenter instance) {
    // The instance is checked first, so a null presenter never triggers the provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  public static void injectUserModelFacade(
      UnauthorizedScreenPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
