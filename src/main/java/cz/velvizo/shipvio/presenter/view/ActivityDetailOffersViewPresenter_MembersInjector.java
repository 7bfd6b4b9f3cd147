/*
 * Sets the demand and code-list facade fields on an ActivityDetailOffersViewPresenter from two
 * providers held since construction. Obtain it through create or the constructor and call
 * injectMembers on each presenter before it uses these fields. Unlike the screen injectors, it
 * offers no static per-field helpers.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailOffersViewPresenter_MembersInjector
    implements MembersInjector<ActivityDetailOffersViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  private final Provider<CodeListModelFacade> codeListModelFacadeProvider;

  public ActivityDetailOffersViewPresenter_MembersInjector(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    // Assertions run only when enabled, so a null provider may be stored unchecked.
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert codeListModelFacadeProvider != null;
    this.codeListModelFacadeProvider = codeListModelFacadeProvider;
  }

  public static MembersInjector<ActivityDetailOffersViewPresenter> create(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    return new ActivityDetailOffersViewPresenter_MembersInjector(
        demandModelFacadeProvider, codeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(ActivityDetailOffersViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The demand facade is set before the code-list facade, and each call asks both providers
    // again.
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }
}
