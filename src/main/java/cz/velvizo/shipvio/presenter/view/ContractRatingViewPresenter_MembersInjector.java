/*
 * Sets the single ContractModelFacade field of a ContractRatingViewPresenter from a Dagger
 * provider. The provider is held from construction or create. injectMembers and the static helper
 * each assign the field from one get() call.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.ContractModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractRatingViewPresenter_MembersInjector implements MembersInjector<ContractRatingViewPresenter> {
  private final Provider<ContractModelFacade> contractModelFacadeProvider;

  public ContractRatingViewPresenter_MembersInjector(Provider<ContractModelFacade> contractModelFacadeProvider) {  
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
  }

  public static MembersInjector<ContractRatingViewPresenter> create(Provider<ContractModelFacade> contractModelFacadeProvider) {  
      return new ContractRatingViewPresenter_MembersInjector(contractModelFacadeProvider);
  }

  @Override
  public void injectMembers(ContractRatingViewPresenter instance) {
    // A null target throws before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  /**
   * The static variant takes its provider per call and does not check instance for null.
   */
  public static void injectContractModelFacade(ContractRatingViewPresenter instance, Provider<ContractModelFacade> contractModelFacadeProvider) {
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }
}
