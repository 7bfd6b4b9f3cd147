/*
 * Fills a DriversViewPresenter's employee and contract facade fields by calling each provider's
 * get at injection time. The providers are held from construction, so whether instances are shared
 * depends on them.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets both facades the presenter inherits from BaseDriversViewPresenter.
 */
public final class DriversViewPresenter_MembersInjector implements MembersInjector<DriversViewPresenter> {
  private final Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider;

  private final Provider<ContractModelFacade> mContractModelFacadeProvider;

  public DriversViewPresenter_MembersInjector(Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider, Provider<ContractModelFacade> mContractModelFacadeProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider is stored and fails
    // later, on get.
    assert mEmployeeModelFacadeProvider != null;
    this.mEmployeeModelFacadeProvider = mEmployeeModelFacadeProvider;
    assert mContractModelFacadeProvider != null;
    this.mContractModelFacadeProvider = mContractModelFacadeProvider;
  }

  public static MembersInjector<DriversViewPresenter> create(Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider, Provider<ContractModelFacade> mContractModelFacadeProvider) {
      return new DriversViewPresenter_MembersInjector(mEmployeeModelFacadeProvider, mContractModelFacadeProvider);
  }

  @Override
  public void injectMembers(DriversViewPresenter instance) {
    // A null target fails fast with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The employee facade is fetched first, then the contract facade; if a provider throws on get,
    // the later field is left unset.
    instance.mEmployeeModelFacade = mEmployeeModelFacadeProvider.get();
    instance.mContractModelFacade = mContractModelFacadeProvider.get();
  }
}
