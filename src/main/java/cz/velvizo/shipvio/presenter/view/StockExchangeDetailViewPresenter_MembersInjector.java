/*
 * Assigns googleMapsModelFacade and demandModelFacade on a StockExchangeDetailViewPresenter from
 * their Providers whenever injectMembers runs. The providers are held from construction, and
 * create is a static shortcut for the constructor.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockExchangeDetailViewPresenter_MembersInjector implements MembersInjector<StockExchangeDetailViewPresenter> {
  private final Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider;
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  public StockExchangeDetailViewPresenter_MembersInjector(
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider, 
      Provider<DemandModelFacade> demandModelFacadeProvider) {  
    // These null checks take effect only with Java assertions enabled.
    assert googleMapsModelFacadeProvider != null;
    this.googleMapsModelFacadeProvider = googleMapsModelFacadeProvider;
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static MembersInjector<StockExchangeDetailViewPresenter> create(
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider, 
      Provider<DemandModelFacade> demandModelFacadeProvider) {  
      return new StockExchangeDetailViewPresenter_MembersInjector(googleMapsModelFacadeProvider, demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(StockExchangeDetailViewPresenter instance) {  
    // Null targets fail with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The maps facade is set first and the demand facade second; if the first get() throws, the
    // demand field stays unset.
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

}
