/*
 * Dagger members injector for DemandModelImpl. injectMembers passes the database and demand
 * service providers to the shared demand injector for the inherited fields, then sets this class's
 * config field. injectMConfig does the config step alone.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.SharedDemandModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.DemandService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandModelImpl_MembersInjector implements MembersInjector<DemandModelImpl> {
    private final Provider<Database> mDatabaseProvider;

    private final Provider<DemandService> demandServiceProvider;

    private final Provider<Config> mConfigProvider;

    /**
     * The asserts guard the providers only when assertions are enabled at runtime. Otherwise a
     * null provider fails later on get().
     */
    public DemandModelImpl_MembersInjector(Provider<Database> mDatabaseProvider, Provider<DemandService> demandServiceProvider, Provider<Config> mConfigProvider) {  
        assert mDatabaseProvider != null;
        this.mDatabaseProvider = mDatabaseProvider;
        assert demandServiceProvider != null;
        this.demandServiceProvider = demandServiceProvider;
        assert mConfigProvider != null;
        this.mConfigProvider = mConfigProvider;
    }

    /**
     * Static factory that wraps the constructor with the same argument order.
     */
    public static MembersInjector<DemandModelImpl> create(Provider<Database> mDatabaseProvider, Provider<DemandService> demandServiceProvider, Provider<Config> mConfigProvider) {  
        return new DemandModelImpl_MembersInjector(mDatabaseProvider, demandServiceProvider, mConfigProvider);
    }

    @Override
    public void injectMembers(DemandModelImpl instance) {  
        // A null instance is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        SharedDemandModelImpl_MembersInjector.injectMDatabase(instance, mDatabaseProvider);
        SharedDemandModelImpl_MembersInjector.injectDemandService(instance, demandServiceProvider);
        // Config is set after the shared fields, and get() runs once per injection.
        instance.mConfig = mConfigProvider.get();
    }

    public static void injectMConfig(DemandModelImpl instance, Provider<Config> mConfigProvider) {  
        instance.mConfig = mConfigProvider.get();
    }
}
