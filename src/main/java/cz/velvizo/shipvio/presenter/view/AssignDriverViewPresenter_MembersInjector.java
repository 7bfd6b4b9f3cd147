/*
 * Lets Dagger fill AssignDriverViewPresenter's mEmployeeModelFacade and mContractModelFacade
 * fields; the second is the facade the presenter's assign request calls. Each field has its own
 * Provider, and injectMembers calls get on both every time it runs, so the presenter holds
 * whatever those providers return at that moment.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignDriverViewPresenter_MembersInjector implements MembersInjector<AssignDriverViewPresenter> {
  private final Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider;

  private final Provider<ContractModelFacade> mContractModelFacadeProvider;

  /**
   * Both null checks are asserts, which run only when assertions are enabled.
   */
  public AssignDriverViewPresenter_MembersInjector(Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider, Provider<ContractModelFacade> mContractModelFacadeProvider) {  
    assert mEmployeeModelFacadeProvider != null;
    this.mEmployeeModelFacadeProvider = mEmployeeModelFacadeProvider;
    assert mContractModelFacadeProvider != null;
    this.mContractModelFacadeProvider = mContractModelFacadeProvider;
  }

  public static MembersInjector<AssignDriverViewPresenter> create(Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider, Provider<ContractModelFacade> mContractModelFacadeProvider) {  
      return new AssignDriverViewPresenter_MembersInjector(mEmployeeModelFacadeProvider, mContractModelFacadeProvider);
  }

  /**
   * A null presenter throws NullPointerException before either provider is asked. Otherwise the
   * employee facade is set first, then the contract facade.
   */
  @Override
  public void injectMembers(AssignDriverViewPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEmployeeModelFacade = mEmployeeModelFacadeProvider.get();
    instance.mContractModelFacade = mContractModelFacadeProvider.get();
  }
}
