/*
 * Dagger members injector for SharedDemandModelImpl: injectMembers fills mDatabase and
 * demandService from their providers, and the static helpers set one field each.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.DemandService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedDemandModelImpl_MembersInjector implements MembersInjector<SharedDemandModelImpl> {
  private final Provider<Database> mDatabaseProvider;

  private final Provider<DemandService> demandServiceProvider;

  public SharedDemandModelImpl_MembersInjector(
      Provider<Database> mDatabaseProvider,
      Provider<DemandService> demandServiceProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails at its first
    // get().
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
    assert demandServiceProvider != null;
    this.demandServiceProvider = demandServiceProvider;
  }

  public static MembersInjector<SharedDemandModelImpl> create(
      Provider<Database> mDatabaseProvider,
      Provider<DemandService> demandServiceProvider) {
    return new SharedDemandModelImpl_MembersInjector(
        mDatabaseProvider, demandServiceProvider);
  }

  @Override
  public void injectMembers(SharedDemandModelImpl instance) {
    // A null instance is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every injection, so whether instances are shared depends on the provider's
    // binding.
    instance.mDatabase = mDatabaseProvider.get();
    instance.demandService = demandServiceProvider.get();
  }

  public static void injectMDatabase(SharedDemandModelImpl instance,
      Provider<Database> mDatabaseProvider) {
    instance.mDatabase = mDatabaseProvider.get();
  }

  /**
   * Sets only demandService, leaving mDatabase unchanged.
   */
  public static void injectDemandService(SharedDemandModelImpl instance,
      Provider<DemandService> demandServiceProvider) {
    instance.demandService = demandServiceProvider.get();
  }
}
