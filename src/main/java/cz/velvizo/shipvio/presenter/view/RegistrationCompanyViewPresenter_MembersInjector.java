/*
 * Injects a UserModelFacade into a RegistrationCompanyViewPresenter's userModelFacade field,
 * taking it from a Provider handed in at construction or through create().
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationCompanyViewPresenter_MembersInjector implements MembersInjector<RegistrationCompanyViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public RegistrationCompanyViewPresenter_MembersInjector(Provider<UserModelFacade> userModelFacadeProvider) {
    // This check runs only when Java assertions are enabled.
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<RegistrationCompanyViewPresenter> create(Provider<UserModelFacade> userModelFacadeProvider) {
    return new RegistrationCompanyViewPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(RegistrationCompanyViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each call, so one injector can fill many presenters.
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant does not check the instance for null.
   */
  public static void injectUserModelFacade(RegistrationCompanyViewPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
