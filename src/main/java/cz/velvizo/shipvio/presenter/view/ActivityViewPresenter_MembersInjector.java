/*
 * Fills ActivityViewPresenter's demandModelFacade field for Dagger from a Provider, calling get on
 * each injection. The constructor checks the provider only with an assert, so the check runs just
 * when assertions are enabled. injectMembers rejects a null presenter with a NullPointerException.
 * The static injectDemandModelFacade sets the same field without needing an injector instance.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityViewPresenter_MembersInjector implements MembersInjector<ActivityViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  public ActivityViewPresenter_MembersInjector(Provider<DemandModelFacade> demandModelFacadeProvider) {  
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static MembersInjector<ActivityViewPresenter> create(Provider<DemandModelFacade> demandModelFacadeProvider) {  
      return new ActivityViewPresenter_MembersInjector(demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(ActivityViewPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }
  
  public static void injectDemandModelFacade(ActivityViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }
}
