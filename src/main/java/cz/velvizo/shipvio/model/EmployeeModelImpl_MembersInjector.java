/*
 * Dagger members injector for EmployeeModelImpl. injectMembers hands the employee, car and company
 * service providers and the database provider to the shared employee injector for the inherited
 * fields, then sets the config field itself. The static injectMConfig sets only the config field.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.SharedEmployeeModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.CarService;
import cz.velvizo.shipvio.shared.model.api.CompanyService;
import cz.velvizo.shipvio.shared.model.api.EmployeeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeModelImpl_MembersInjector implements MembersInjector<EmployeeModelImpl> {
    private final Provider<EmployeeService> mEmployeeServiceProvider;

    private final Provider<CarService> mCarServiceProvider;

    private final Provider<CompanyService> mCompanyServiceProvider;

    private final Provider<Database> mDatabaseProvider;

    private final Provider<Config> mConfigProvider;

    /**
     * The five providers are checked only by assert, which is off unless the JVM enables it. A
     * null provider then shows up later as a NullPointerException on get().
     */
    public EmployeeModelImpl_MembersInjector(Provider<EmployeeService> mEmployeeServiceProvider, Provider<CarService> mCarServiceProvider, Provider<CompanyService> mCompanyServiceProvider, Provider<Database> mDatabaseProvider, Provider<Config> mConfigProvider) {  
        assert mEmployeeServiceProvider != null;
        this.mEmployeeServiceProvider = mEmployeeServiceProvider;
        assert mCarServiceProvider != null;
        this.mCarServiceProvider = mCarServiceProvider;
        assert mCompanyServiceProvider != null;
        this.mCompanyServiceProvider = mCompanyServiceProvider;
        assert mDatabaseProvider != null;
        this.mDatabaseProvider = mDatabaseProvider;
        assert mConfigProvider != null;
        this.mConfigProvider = mConfigProvider;
    }

    /**
     * Static factory with the constructor's argument order, so callers must pass providers in the
     * same sequence.
     */
    public static MembersInjector<EmployeeModelImpl> create(Provider<EmployeeService> mEmployeeServiceProvider, Provider<CarService> mCarServiceProvider, Provider<CompanyService> mCompanyServiceProvider, Provider<Database> mDatabaseProvider, Provider<Config> mConfigProvider) {  
        return new EmployeeModelImpl_MembersInjector(mEmployeeServiceProvider, mCarServiceProvider, mCompanyServiceProvider, mDatabaseProvider, mConfigProvider);
    }

    @Override
    public void injectMembers(EmployeeModelImpl instance) {  
        // Rejects a null instance before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled first, one shared injector call per field, services before
        // the database.
        SharedEmployeeModelImpl_MembersInjector.injectMEmployeeService(instance, mEmployeeServiceProvider);
        SharedEmployeeModelImpl_MembersInjector.injectMCarService(instance, mCarServiceProvider);
        SharedEmployeeModelImpl_MembersInjector.injectMCompanyService(instance, mCompanyServiceProvider);
        SharedEmployeeModelImpl_MembersInjector.injectMDatabase(instance, mDatabaseProvider);
        // Config, the only field declared in EmployeeModelImpl as shown, is set last from one
        // get() call.
        instance.mConfig = mConfigProvider.get();
    }

    /**
     * A null instance throws NullPointerException on the field write.
     */
    public static void injectMConfig(EmployeeModelImpl instance, Provider<Config> mConfigProvider) {  
        instance.mConfig = mConfigProvider.get();
    }
}
