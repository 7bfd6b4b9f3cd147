/*
 * Sets mApp and demandModelFacade on a StockExchangeFilterViewPresenter from their Providers via
 * injectMembers. injectDemandModelFacade sets only the facade and leaves mApp untouched.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockExchangeFilterViewPresenter_MembersInjector implements MembersInjector<StockExchangeFilterViewPresenter> {
  private final Provider<MyApp> mAppProvider;
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  public StockExchangeFilterViewPresenter_MembersInjector(
      Provider<MyApp> mAppProvider, 
      Provider<DemandModelFacade> demandModelFacadeProvider) {  
    // Null providers are caught here only when assertions are enabled.
    assert mAppProvider != null;
    this.mAppProvider = mAppProvider;
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static MembersInjector<StockExchangeFilterViewPresenter> create(
      Provider<MyApp> mAppProvider, 
      Provider<DemandModelFacade> demandModelFacadeProvider) {  
      return new StockExchangeFilterViewPresenter_MembersInjector(mAppProvider, demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(StockExchangeFilterViewPresenter instance) {  
    // A null target throws NullPointerException, so nothing is fetched from either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mApp is assigned before demandModelFacade, so a throwing provider stops injection midway.
    instance.mApp = mAppProvider.get();
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectDemandModelFacade(StockExchangeFilterViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {  
    // Like injectMembers, this calls get() on each call, so the provider's scope decides whether
    // the instance is shared.
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }
}
