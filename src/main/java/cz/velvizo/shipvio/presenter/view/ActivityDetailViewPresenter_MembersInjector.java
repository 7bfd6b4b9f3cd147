/*
 * Sets the maps and demand facade fields on an ActivityDetailViewPresenter from two providers held
 * since construction. create wraps the constructor, and injectMembers must run on each presenter
 * before it uses these fields. There are no static per-field helpers.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailViewPresenter_MembersInjector
    implements MembersInjector<ActivityDetailViewPresenter> {
  private final Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider;

  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  public ActivityDetailViewPresenter_MembersInjector(
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider,
      Provider<DemandModelFacade> demandModelFacadeProvider) {
    assert googleMapsModelFacadeProvider != null;
    this.googleMapsModelFacadeProvider = googleMapsModelFacadeProvider;
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static MembersInjector<ActivityDetailViewPresenter> create(
      Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider,
      Provider<DemandModelFacade> demandModelFacadeProvider) {
    return new ActivityDetailViewPresenter_MembersInjector(
        googleMapsModelFacadeProvider, demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(ActivityDetailViewPresenter instance) {
    // Null is rejected before either provider is queried, so no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The maps facade is set before the demand facade. Each call fetches again from both
    // providers, so sharing follows their scope.
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }
}
