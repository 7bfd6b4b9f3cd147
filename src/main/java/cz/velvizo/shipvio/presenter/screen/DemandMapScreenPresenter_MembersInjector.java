/*
 * Injects the Database into a DemandMapScreenPresenter from a provider. create wraps the provider,
 * injectMembers fills one presenter after rejecting null, and injectMDatabase does the bare
 * assignment.
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.shipvio.shared.model.Database;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandMapScreenPresenter_MembersInjector implements MembersInjector<DemandMapScreenPresenter> {
  private final Provider<Database> mDatabaseProvider;

  public DemandMapScreenPresenter_MembersInjector(Provider<Database> mDatabaseProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<DemandMapScreenPresenter> create(Provider<Database> mDatabaseProvider) {  
      return new DemandMapScreenPresenter_MembersInjector(mDatabaseProvider);
  }

  @Override
  public void injectMembers(DemandMapScreenPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must happen before setDemandId or setContractId, which both read this field.
    instance.mDatabase = mDatabaseProvider.get();
  }

  public static void injectMDatabase(DemandMapScreenPresenter instance, Provider<Database> mDatabaseProvider) {  
    instance.mDatabase = mDatabaseProvider.get();
  }
}
