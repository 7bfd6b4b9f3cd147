/*
 * Dagger members injector for SharedContractModelImpl that copies a Database, a ContractService
 * and a DemandService from their providers into the instance's package-visible fields. create and
 * the constructor only store the providers; the fields are filled when injectMembers is called,
 * and the static helpers each set one field on their own.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.ContractService;
import cz.velvizo.shipvio.shared.model.api.DemandService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedContractModelImpl_MembersInjector implements MembersInjector<SharedContractModelImpl> {
  private final Provider<Database> mDatabaseProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<DemandService> demandServiceProvider;

  public SharedContractModelImpl_MembersInjector(
      Provider<Database> mDatabaseProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<DemandService> demandServiceProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is stored and fails
    // at the first injection.
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
    assert contractServiceProvider != null;
    this.contractServiceProvider = contractServiceProvider;
    assert demandServiceProvider != null;
    this.demandServiceProvider = demandServiceProvider;
  }

  public static MembersInjector<SharedContractModelImpl> create(
      Provider<Database> mDatabaseProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<DemandService> demandServiceProvider) {
    return new SharedContractModelImpl_MembersInjector(
        mDatabaseProvider, contractServiceProvider, demandServiceProvider);
  }

  @Override
  public void injectMembers(SharedContractModelImpl instance) {
    // A null instance is rejected before any provider is asked, so no provider runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked on every call, so whether instances are shared depends on its
    // binding, not on this class.
    instance.mDatabase = mDatabaseProvider.get();
    instance.contractService = contractServiceProvider.get();
    instance.demandService = demandServiceProvider.get();
  }

  /**
   * Each static helper asks its provider once and overwrites only its own field.
   */
  public static void injectMDatabase(SharedContractModelImpl instance,
      Provider<Database> mDatabaseProvider) {
    instance.mDatabase = mDatabaseProvider.get();
  }

  public static void injectContractService(SharedContractModelImpl instance,
      Provider<ContractService> contractServiceProvider) {
    instance.contractService = contractServiceProvider.get();
  }

  public static void injectDemandService(SharedContractModelImpl instance,
      Provider<DemandService> demandServiceProvider) {
    instance.demandService = demandServiceProvider.get();
  }
}
