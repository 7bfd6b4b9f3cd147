/*
 * Fills demandModelFacade and codeListModelFacade on a StockExchangeDetailOffersViewPresenter from
 * two Providers. injectMembers is the only injection entry point; there are no per-field static
 * setters.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockExchangeDetailOffersViewPresenter_MembersInjector implements MembersInjector<StockExchangeDetailOffersViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  private final Provider<CodeListModelFacade> codeListModelFacadeProvider;

  public StockExchangeDetailOffersViewPresenter_MembersInjector(
      Provider<DemandModelFacade> demandModelFacadeProvider, 
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {  
    // Providers are checked here only when assertions are enabled.
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert codeListModelFacadeProvider != null;
    this.codeListModelFacadeProvider = codeListModelFacadeProvider;
  }

  public static MembersInjector<StockExchangeDetailOffersViewPresenter> create(
      Provider<DemandModelFacade> demandModelFacadeProvider, 
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {  
      return new StockExchangeDetailOffersViewPresenter_MembersInjector(demandModelFacadeProvider, codeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(StockExchangeDetailOffersViewPresenter instance) {  
    // A null target throws NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether presenters share a facade depends on the
    // provider's scoping.
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }

}
