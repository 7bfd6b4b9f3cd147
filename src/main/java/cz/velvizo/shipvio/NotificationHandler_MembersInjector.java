/*
 * Fills NotificationHandler's four facade fields from Dagger providers. create wraps four
 * providers in an injector. injectMembers then calls get() on each provider in the order demand,
 * contract, employee, user, and writes each result straight into the handler's package-visible
 * field. The static injectX methods do the same for a single field. Until one of them has run, the
 * handler's getters return null.
 */
package cz.velvizo.shipvio;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandler_MembersInjector implements MembersInjector<NotificationHandler> {
  /**
   * Each provider is kept for the injector's lifetime, so every injectMembers call asks it again
   * for a value.
   */
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  private final Provider<ContractModelFacade> contractModelFacadeProvider;
  private final Provider<EmployeeModelFacade> employeeModelFacadeProvider;
  private final Provider<UserModelFacade> userModelFacadeProvider;

  public NotificationHandler_MembersInjector(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<ContractModelFacade> contractModelFacadeProvider,
      Provider<EmployeeModelFacade> employeeModelFacadeProvider,
      Provider<UserModelFacade> userModelFacadeProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails with a NullPointerException at its first get().
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
    assert employeeModelFacadeProvider != null;
    this.employeeModelFacadeProvider = employeeModelFacadeProvider;
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  /**
   * Same as calling the constructor with the same four providers.
   */
  public static MembersInjector<NotificationHandler> create(
      Provider<DemandModelFacade> demandModelFacadeProvider,
      Provider<ContractModelFacade> contractModelFacadeProvider,
      Provider<EmployeeModelFacade> employeeModelFacadeProvider,
      Provider<UserModelFacade> userModelFacadeProvider) {
    return new NotificationHandler_MembersInjector(
        demandModelFacadeProvider,
        contractModelFacadeProvider,
        employeeModelFacadeProvider,
        userModelFacadeProvider);
  }

  @Override
  public void injectMembers(NotificationHandler instance) {
    // The null target is rejected before any provider is asked, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever get() returns at this moment. Whether that is a fresh object or a
    // shared one is up to the provider.
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.contractModelFacade = contractModelFacadeProvider.get();
    instance.employeeModelFacade = employeeModelFacadeProvider.get();
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  public static void injectDemandModelFacade(
      NotificationHandler instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    // Unlike injectMembers, there is no null check on instance. With a null instance, get() still
    // runs first, and the NullPointerException comes at the assignment.
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectContractModelFacade(
      NotificationHandler instance, Provider<ContractModelFacade> contractModelFacadeProvider) {
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectEmployeeModelFacade(
      NotificationHandler instance, Provider<EmployeeModelFacade> employeeModelFacadeProvider) {
    instance.employeeModelFacade = employeeModelFacadeProvider.get();
  }

  public static void injectUserModelFacade(
      NotificationHandler instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }
}
