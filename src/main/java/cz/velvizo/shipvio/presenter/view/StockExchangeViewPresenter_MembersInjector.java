/*
 * Fills a StockExchangeViewPresenter's demand and code-list facade fields from the two Providers
 * passed to the constructor or to create. injectMembers sets both fields, and the static helpers
 * each set one field on a given instance.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockExchangeViewPresenter_MembersInjector implements MembersInjector<StockExchangeViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  private final Provider<CodeListModelFacade> codeListModelFacadeProvider;

  public StockExchangeViewPresenter_MembersInjector(Provider<DemandModelFacade> demandModelFacadeProvider, Provider<CodeListModelFacade> codeListModelFacadeProvider) {  
    // These asserts only run when assertions are enabled, so a null provider can otherwise pass
    // through.
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert codeListModelFacadeProvider != null;
    this.codeListModelFacadeProvider = codeListModelFacadeProvider;
  }

  public static MembersInjector<StockExchangeViewPresenter> create(Provider<DemandModelFacade> demandModelFacadeProvider, Provider<CodeListModelFacade> codeListModelFacadeProvider) {  
      return new StockExchangeViewPresenter_MembersInjector(demandModelFacadeProvider, codeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(StockExchangeViewPresenter instance) {  
    // A null target fails fast with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null.
   */
  public static void injectDemandModelFacade(StockExchangeViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectCodeListModelFacade(StockExchangeViewPresenter instance, Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }
}
