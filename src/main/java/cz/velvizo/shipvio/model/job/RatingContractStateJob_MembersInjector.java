/*
 * Injects the contract facade into a RatingContractStateJob from a provider. create wraps the
 * provider, injectMembers fills one job after rejecting null, and injectContractModelFacade does
 * the bare assignment.
 */
package cz.velvizo.shipvio.model.job;

import cz.velvizo.shipvio.model.ContractModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingContractStateJob_MembersInjector implements MembersInjector<RatingContractStateJob> {
  private final Provider<ContractModelFacade> contractModelFacadeProvider;

  public RatingContractStateJob_MembersInjector(
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    // Runs only with assertions enabled; without them a null provider fails later, at the first
    // injection.
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
  }

  public static MembersInjector<RatingContractStateJob> create(
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    return new RatingContractStateJob_MembersInjector(contractModelFacadeProvider);
  }

  @Override
  public void injectMembers(RatingContractStateJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called per job, so whether jobs share the facade depends on the provider's scope.
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectContractModelFacade(RatingContractStateJob instance,
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    // No null check here: a null instance throws NullPointerException at this assignment.
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }
}
