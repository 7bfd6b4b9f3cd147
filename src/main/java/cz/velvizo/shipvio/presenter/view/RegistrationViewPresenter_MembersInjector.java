/*
 * Sets the registration presenter's userModelFacade field from a Dagger provider. The provider is
 * kept by the constructor or the static create factory, and injectMembers or injectUserModelFacade
 * asks it for a value on each call.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewPresenter_MembersInjector implements MembersInjector<RegistrationViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public RegistrationViewPresenter_MembersInjector(
      Provider<UserModelFacade> userModelFacadeProvider) {  
    // With assertions enabled, a null provider fails here rather than at injection time.
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<RegistrationViewPresenter> create(
      Provider<UserModelFacade> userModelFacadeProvider) {  
    return new RegistrationViewPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(RegistrationViewPresenter instance) {
    // A null presenter is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance and uses the provider passed in
   * instead of a stored one.
   */
  public static void injectUserModelFacade(
      RegistrationViewPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
