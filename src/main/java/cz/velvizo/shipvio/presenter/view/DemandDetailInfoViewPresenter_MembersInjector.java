/*
 * Fills the two injected facade fields of the demand detail presenter from the Dagger providers
 * given at construction. create is a static factory for the constructor. injectMembers sets both
 * fields at once, while the two static methods each set one field from a provider passed per call.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandDetailInfoViewPresenter_MembersInjector
    implements MembersInjector<DemandDetailInfoViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  private final Provider<CodeListModelFacade> codeListModelFacadeProvider;

  public DemandDetailInfoViewPresenter_MembersInjector(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    // These checks run only when Java assertions are enabled.
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert codeListModelFacadeProvider != null;
    this.codeListModelFacadeProvider = codeListModelFacadeProvider;
  }

  public static MembersInjector<DemandDetailInfoViewPresenter> create(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    return new DemandDetailInfoViewPresenter_MembersInjector(
        demandModelFacadeProvider, codeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(DemandDetailInfoViewPresenter instance) {
    // A null instance is rejected with an explicit exception before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }

  /**
   * Sets only demandModelFacade, and unlike injectMembers it has no null check on instance.
   */
  public static void injectDemandModelFacade(
      DemandDetailInfoViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectCodeListModelFacade(
      DemandDetailInfoViewPresenter instance,
      Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }
}
