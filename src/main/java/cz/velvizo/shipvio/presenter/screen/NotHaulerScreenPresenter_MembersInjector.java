/*
 * Sets the single userModelFacade field of a NotHaulerScreenPresenter from a provider kept since
 * construction. create wraps the constructor, and injectMembers must run before the presenter logs
 * a user out. The static helper does the same from a provider given per call.
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotHaulerScreenPresenter_MembersInjector
    implements MembersInjector<NotHaulerScreenPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public NotHaulerScreenPresenter_MembersInjector(
      Provider<UserModelFacade> userModelFacadeProvider) {
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<NotHaulerScreenPresenter> create(
      Provider<UserModelFacade> userModelFacadeProvider) {
    return new NotHaulerScreenPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(NotHaulerScreenPresenter instance) {
    // Null presenters are refused with NullPointerException before the provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  public static void injectUserModelFacade(
      NotHaulerScreenPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
