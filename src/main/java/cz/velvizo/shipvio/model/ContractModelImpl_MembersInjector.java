/*
 * Dagger members injector for ContractModelImpl. It holds one provider per dependency.
 * injectMembers first lets the shared superclass injector fill the database, contract service and
 * demand service fields, then sets the config, database and job manager fields itself. The static
 * inject methods set single fields for callers that inject one member at a time.
 */
package cz.velvizo.shipvio.model;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.SharedContractModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.ContractService;
import cz.velvizo.shipvio.shared.model.api.DemandService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractModelImpl_MembersInjector implements MembersInjector<ContractModelImpl> {
    private final Provider<Database> mDatabaseProvider;

    private final Provider<ContractService> contractServiceProvider;

    private final Provider<DemandService> demandServiceProvider;

    private final Provider<Config> mConfigProvider;

    private final Provider<JobManager> jobManagerProvider;

    /**
     * The asserts only run when the JVM has assertions enabled. Otherwise a null provider is
     * stored and fails later with a NullPointerException on get().
     */
    public ContractModelImpl_MembersInjector(Provider<Database> mDatabaseProvider, Provider<ContractService> contractServiceProvider, Provider<DemandService> demandServiceProvider, Provider<Config> mConfigProvider, Provider<JobManager> jobManagerProvider) {  
        assert mDatabaseProvider != null;
        this.mDatabaseProvider = mDatabaseProvider;
        assert contractServiceProvider != null;
        this.contractServiceProvider = contractServiceProvider;
        assert demandServiceProvider != null;
        this.demandServiceProvider = demandServiceProvider;
        assert mConfigProvider != null;
        this.mConfigProvider = mConfigProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    /**
     * Static factory that wraps the constructor and keeps the same argument order.
     */
    public static MembersInjector<ContractModelImpl> create(Provider<Database> mDatabaseProvider, Provider<ContractService> contractServiceProvider, Provider<DemandService> demandServiceProvider, Provider<Config> mConfigProvider, Provider<JobManager> jobManagerProvider) {  
        return new ContractModelImpl_MembersInjector(mDatabaseProvider, contractServiceProvider, demandServiceProvider, mConfigProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(ContractModelImpl instance) {  
        // Fails fast on a null instance before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields go first, so the shared injector fills what the shared model declares
        // before this class's own fields are set.
        SharedContractModelImpl_MembersInjector.injectMDatabase(instance, mDatabaseProvider);
        SharedContractModelImpl_MembersInjector.injectContractService(instance, contractServiceProvider);
        SharedContractModelImpl_MembersInjector.injectDemandService(instance, demandServiceProvider);
        instance.mConfig = mConfigProvider.get();
        // The database provider is asked again here, apart from the shared injector call above, so
        // each get() result goes to its own assignment.
        instance.mDatabase = mDatabaseProvider.get();
        instance.jobManager = jobManagerProvider.get();
    }

    /**
     * Each static helper calls get() once and overwrites the field. A null instance throws
     * NullPointerException on the field write.
     */
    public static void injectMConfig(ContractModelImpl instance, Provider<Config> mConfigProvider) {  
        instance.mConfig = mConfigProvider.get();
    }

    public static void injectMDatabase(ContractModelImpl instance, Provider<Database> mDatabaseProvider) {  
        instance.mDatabase = mDatabaseProvider.get();
    }

    public static void injectJobManager(ContractModelImpl instance, Provider<JobManager> jobManagerProvider) {  
        instance.jobManager = jobManagerProvider.get();
    }
}
