/*
 * Fills the injected userModelFacade field of a LoginViewPresenter from a Provider, under Dagger's
 * MembersInjector contract. The provider is stored once at construction and asked for a value on
 * every injection, so whether presenters share one facade depends on the provider's scope.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewPresenter_MembersInjector implements MembersInjector<LoginViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public LoginViewPresenter_MembersInjector(Provider<UserModelFacade> userModelFacadeProvider) {
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<LoginViewPresenter> create(
      Provider<UserModelFacade> userModelFacadeProvider) {
    return new LoginViewPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(LoginViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  /**
   * Injects only this one field from a provider the caller passes in and, unlike injectMembers,
   * does not check the instance for null.
   */
  public static void injectUserModelFacade(
      LoginViewPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
