/*
 * Fills the demandModelFacade and googleMapsModelFacade fields of a NewOfferViewPresenter from two
 * Providers, following Dagger's MembersInjector contract. The providers are stored at
 * construction. Each injectMembers call asks both providers for a value, the demand facade first
 * and then the maps facade, so whether instances are shared depends on each provider's scope.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOfferViewPresenter_MembersInjector implements MembersInjector<NewOfferViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  private final Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider;

  public NewOfferViewPresenter_MembersInjector(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException from get().
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert googleMapsModelFacadeProvider != null;
    this.googleMapsModelFacadeProvider = googleMapsModelFacadeProvider;
  }

  public static MembersInjector<NewOfferViewPresenter> create(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider) {
    return new NewOfferViewPresenter_MembersInjector(
        demandModelFacadeProvider, googleMapsModelFacadeProvider);
  }

  @Override
  public void injectMembers(NewOfferViewPresenter instance) {
    // A null target fails at once with a clear message rather than with a bare
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
  }

  /**
   * Each static helper sets a single field from a provider the caller passes in and, unlike
   * injectMembers, does not check the instance for null.
   */
  public static void injectDemandModelFacade(
      NewOfferViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectGoogleMapsModelFacade(
      NewOfferViewPresenter instance,
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider) {
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
  }
}
