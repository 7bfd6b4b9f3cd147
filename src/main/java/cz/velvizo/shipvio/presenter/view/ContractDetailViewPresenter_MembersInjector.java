/*
 * Assigns a ContractDetailViewPresenter's contract facade, location manager and demand facade from
 * Dagger providers. Providers are captured once at construction, directly or via create.
 * injectMembers pulls one value from each provider per call, in declaration order. The static
 * per-field helpers let a caller set a single field from its own provider.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailViewPresenter_MembersInjector implements MembersInjector<ContractDetailViewPresenter> {
  private final Provider<ContractModelFacade> contractModelFacadeProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  /**
   * The asserts guard against null providers only when assertions are enabled; otherwise a null is
   * kept until its get() is reached.
   */
  public ContractDetailViewPresenter_MembersInjector(Provider<ContractModelFacade> contractModelFacadeProvider, Provider<LocationManager> locationManagerProvider, Provider<DemandModelFacade> demandModelFacadeProvider) {  
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static MembersInjector<ContractDetailViewPresenter> create(Provider<ContractModelFacade> contractModelFacadeProvider, Provider<LocationManager> locationManagerProvider, Provider<DemandModelFacade> demandModelFacadeProvider) {  
      return new ContractDetailViewPresenter_MembersInjector(contractModelFacadeProvider, locationManagerProvider, demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(ContractDetailViewPresenter instance) {
    // A null instance fails fast, before any of the three providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is contract, location, demand; an exception from one get() leaves the
    // fields after it unassigned.
    instance.contractModelFacade = contractModelFacadeProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  /**
   * Each helper reads its provider once and writes one field, without validating instance.
   */
  public static void injectContractModelFacade(ContractDetailViewPresenter instance, Provider<ContractModelFacade> contractModelFacadeProvider) {
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectLocationManager(ContractDetailViewPresenter instance, Provider<LocationManager> locationManagerProvider) {
    instance.locationManager = locationManagerProvider.get();
  }

  public static void injectDemandModelFacade(ContractDetailViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }
}
