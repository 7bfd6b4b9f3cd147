/*
 * Fills the contractModelFacade field of a ScheduleViewPresenter from a Provider, either through
 * injectMembers or the static injectContractModelFacade.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.ContractModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleViewPresenter_MembersInjector implements MembersInjector<ScheduleViewPresenter> {
  private final Provider<ContractModelFacade> contractModelFacadeProvider;

  public ScheduleViewPresenter_MembersInjector(
      Provider<ContractModelFacade> contractModelFacadeProvider) {  
    // This null check only runs when Java assertions are enabled.
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
  }

  public static MembersInjector<ScheduleViewPresenter> create(
      Provider<ContractModelFacade> contractModelFacadeProvider) {  
      return new ScheduleViewPresenter_MembersInjector(contractModelFacadeProvider);
  }

  @Override
  public void injectMembers(ScheduleViewPresenter instance) {  
    // A null target fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectContractModelFacade(ScheduleViewPresenter instance, Provider<ContractModelFacade> contractModelFacadeProvider) {  
    // Calls get() on each use, so the provider decides whether repeated injections receive the
    // same instance.
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }
}
