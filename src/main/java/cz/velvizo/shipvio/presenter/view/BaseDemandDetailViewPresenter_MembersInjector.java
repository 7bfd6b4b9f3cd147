/*
 * Fills the presenter's two injected facade fields from one Provider per field. injectMembers sets
 * both fields. The static inject methods each set a single field from a provider passed in.
 * Injection has to happen before loadDemand starts the request, because the request factory calls
 * demandModelFacade.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;
import cz.velvizo.shipvio.view.fragment.BaseDemandDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's package-private fields directly, which works because both classes share a
 * package.
 */
public final class BaseDemandDetailViewPresenter_MembersInjector<ViewType extends BaseDemandDetailFragment, ViewParent extends BaseDemandDetailViewPresenter.Parent>
    implements
        MembersInjector<BaseDemandDetailViewPresenter<ViewType, ViewParent>> {
  private final Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider;
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  public BaseDemandDetailViewPresenter_MembersInjector(
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider,
      Provider<DemandModelFacade> demandModelFacadeProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at its first get call.
    assert googleMapsModelFacadeProvider != null;
    this.googleMapsModelFacadeProvider = googleMapsModelFacadeProvider;
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static <ViewType extends BaseDemandDetailFragment, ViewParent extends BaseDemandDetailViewPresenter.Parent> MembersInjector<BaseDemandDetailViewPresenter<ViewType, ViewParent>> create(
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider,
      Provider<DemandModelFacade> demandModelFacadeProvider) {  
    // The type parameters are inferred from the call site, so one factory serves every concrete
    // presenter subtype.
    return new BaseDemandDetailViewPresenter_MembersInjector<ViewType, ViewParent>(googleMapsModelFacadeProvider, demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(BaseDemandDetailViewPresenter<ViewType, ViewParent> instance) {
    // A null instance fails here with an explicit message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether presenters share a facade instance depends on
    // the provider's scoping.
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  /**
   * Sets only the maps facade, leaving the demand facade untouched.
   */
  public static <ViewType extends BaseDemandDetailFragment, ViewParent extends BaseDemandDetailViewPresenter.Parent> void injectGoogleMapsModelFacade(
      BaseDemandDetailViewPresenter<ViewType, ViewParent> instance, Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider) {
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
  }

  public static <ViewType extends BaseDemandDetailFragment, ViewParent extends BaseDemandDetailViewPresenter.Parent> void injectDemandModelFacade(
      BaseDemandDetailViewPresenter<ViewType, ViewParent> instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }
}
