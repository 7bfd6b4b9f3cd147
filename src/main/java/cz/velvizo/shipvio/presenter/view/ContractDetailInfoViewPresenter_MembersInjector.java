/*
 * Fills the four model-facade fields of a ContractDetailInfoViewPresenter from Dagger providers.
 * The constructor, or the static create factory, keeps one Provider per field. injectMembers then
 * asks each provider for a value and assigns all four fields in a fixed order. The static inject*
 * helpers set one field at a time from a caller-supplied provider and leave the others alone.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailInfoViewPresenter_MembersInjector implements MembersInjector<ContractDetailInfoViewPresenter> {
  private final Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider;
  private final Provider<ContractModelFacade> contractModelFacadeProvider;
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  private final Provider<CodeListModelFacade> codeListModelFacadeProvider;

  /**
   * Null checks here are Java asserts, so they run only when assertions are enabled. Otherwise a
   * null provider is stored and fails with a NullPointerException at get() inside injectMembers.
   */
  public ContractDetailInfoViewPresenter_MembersInjector(Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider, Provider<ContractModelFacade> contractModelFacadeProvider, Provider<DemandModelFacade> demandModelFacadeProvider, Provider<CodeListModelFacade> codeListModelFacadeProvider) {  
    assert googleMapsModelFacadeProvider != null;
    this.googleMapsModelFacadeProvider = googleMapsModelFacadeProvider;
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert codeListModelFacadeProvider != null;
    this.codeListModelFacadeProvider = codeListModelFacadeProvider;
  }

  public static MembersInjector<ContractDetailInfoViewPresenter> create(Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider, Provider<ContractModelFacade> contractModelFacadeProvider, Provider<DemandModelFacade> demandModelFacadeProvider, Provider<CodeListModelFacade> codeListModelFacadeProvider) {  
      return new ContractDetailInfoViewPresenter_MembersInjector(googleMapsModelFacadeProvider, contractModelFacadeProvider, demandModelFacadeProvider, codeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(ContractDetailInfoViewPresenter instance) {
    // A null target is rejected before any provider is called, so no get() side effects happen for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call invokes get() once per provider; whether that yields a fresh or
    // shared object depends on the provider's binding. If a get() throws, the fields already
    // assigned keep their values and the later ones stay unset.
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
    instance.contractModelFacade = contractModelFacadeProvider.get();
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }

  /**
   * There is no null check on instance here, so a null target fails on the field write after the
   * provider has already been called.
   */
  public static void injectGoogleMapsModelFacade(ContractDetailInfoViewPresenter instance, Provider<GoogleMapsModelFacade> googleMapsModelFacadeProvider) {
    instance.googleMapsModelFacade = googleMapsModelFacadeProvider.get();
  }

  public static void injectContractModelFacade(ContractDetailInfoViewPresenter instance, Provider<ContractModelFacade> contractModelFacadeProvider) {
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectDemandModelFacade(ContractDetailInfoViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectCodeListModelFacade(ContractDetailInfoViewPresenter instance, Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }
}
