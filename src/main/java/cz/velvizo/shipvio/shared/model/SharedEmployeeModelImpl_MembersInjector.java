/*
 * Dagger members injector that fills the four injected fields of SharedEmployeeModelImpl from
 * their providers. The create factory builds it from one provider per dependency. injectMembers
 * calls get() on each provider once and assigns the result directly to the default-access fields,
 * which is why this class lives in the same package. The static inject methods each set a single
 * field for callers that need only one dependency.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.CarService;
import cz.velvizo.shipvio.shared.model.api.CompanyService;
import cz.velvizo.shipvio.shared.model.api.EmployeeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedEmployeeModelImpl_MembersInjector implements MembersInjector<SharedEmployeeModelImpl> {
  private final Provider<EmployeeService> mEmployeeServiceProvider;
  private final Provider<CarService> mCarServiceProvider;
  private final Provider<CompanyService> mCompanyServiceProvider;
  private final Provider<Database> mDatabaseProvider;

  public SharedEmployeeModelImpl_MembersInjector(Provider<EmployeeService> mEmployeeServiceProvider, Provider<CarService> mCarServiceProvider, Provider<CompanyService> mCompanyServiceProvider, Provider<Database> mDatabaseProvider) {  
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails later with a NullPointerException inside injectMembers.
    assert mEmployeeServiceProvider != null;
    this.mEmployeeServiceProvider = mEmployeeServiceProvider;
    assert mCarServiceProvider != null;
    this.mCarServiceProvider = mCarServiceProvider;
    assert mCompanyServiceProvider != null;
    this.mCompanyServiceProvider = mCompanyServiceProvider;
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<SharedEmployeeModelImpl> create(Provider<EmployeeService> mEmployeeServiceProvider, Provider<CarService> mCarServiceProvider, Provider<CompanyService> mCompanyServiceProvider, Provider<Database> mDatabaseProvider) {  
      return new SharedEmployeeModelImpl_MembersInjector(mEmployeeServiceProvider, mCarServiceProvider, mCompanyServiceProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(SharedEmployeeModelImpl instance) {  
    // Rejects a null target up front with a descriptive message, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, and each provider's get() is called exactly once
    // per injection.
    instance.mEmployeeService = mEmployeeServiceProvider.get();
    instance.mCarService = mCarServiceProvider.get();
    instance.mCompanyService = mCompanyServiceProvider.get();
    instance.mDatabase = mDatabaseProvider.get();
  }

  /**
   * Sets only the employee service, and unlike injectMembers it does not check instance for null.
   */
  public static void injectMEmployeeService(SharedEmployeeModelImpl instance, Provider<EmployeeService> mEmployeeServiceProvider) {
    instance.mEmployeeService = mEmployeeServiceProvider.get();
  }

  public static void injectMCarService(SharedEmployeeModelImpl instance, Provider<CarService> mCarServiceProvider) {
    instance.mCarService = mCarServiceProvider.get();
  }

  public static void injectMCompanyService(SharedEmployeeModelImpl instance, Provider<CompanyService> mCompanyServiceProvider) {
    instance.mCompanyService = mCompanyServiceProvider.get();
  }

  public static void injectMDatabase(SharedEmployeeModelImpl instance, Provider<Database> mDatabaseProvider) {
    instance.mDatabase = mDatabaseProvider.get();
  }
}
