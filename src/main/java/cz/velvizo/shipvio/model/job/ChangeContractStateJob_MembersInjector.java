/*
 * Sets the contract facade field of a ChangeContractStateJob from a provider. create wraps a
 * provider in a new injector, injectMembers fills one job, and the static
 * injectContractModelFacade does the same assignment without the null check.
 */
package cz.velvizo.shipvio.model.job;

import cz.velvizo.shipvio.model.ContractModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeContractStateJob_MembersInjector implements MembersInjector<ChangeContractStateJob> {
  private final Provider<ContractModelFacade> contractModelFacadeProvider;

  public ChangeContractStateJob_MembersInjector(
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException on get().
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
  }

  public static MembersInjector<ChangeContractStateJob> create(
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    return new ChangeContractStateJob_MembersInjector(contractModelFacadeProvider);
  }

  @Override
  public void injectMembers(ChangeContractStateJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether jobs share one facade depends on the
    // provider.
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectContractModelFacade(ChangeContractStateJob instance,
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }
}
