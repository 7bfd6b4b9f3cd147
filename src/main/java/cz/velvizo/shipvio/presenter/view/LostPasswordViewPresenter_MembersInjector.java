/*
 * Fills the userModelFacade field of a LostPasswordViewPresenter from a Provider, following
 * Dagger's MembersInjector contract. The provider is kept from construction, and each
 * injectMembers call fetches a new value from it, so whether the facade is shared depends on the
 * provider's scope.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostPasswordViewPresenter_MembersInjector implements MembersInjector<LostPasswordViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public LostPasswordViewPresenter_MembersInjector(Provider<UserModelFacade> userModelFacadeProvider) {
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<LostPasswordViewPresenter> create(
      Provider<UserModelFacade> userModelFacadeProvider) {
    return new LostPasswordViewPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(LostPasswordViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  /**
   * Sets just this field from a provider the caller passes in; it does not check the instance for
   * null.
   */
  public static void injectUserModelFacade(
      LostPasswordViewPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
