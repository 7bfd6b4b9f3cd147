/*
 * Dagger member injector for GpsService: it holds one provider for each of the two injected fields
 * and, on injectMembers, takes a value from each and assigns it directly to the package-visible
 * fields. The static helpers assign a single field from a given provider.
 */
package cz.velvizo.shipvio;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.shipvio.model.ContractModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsService_MembersInjector implements MembersInjector<GpsService> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ContractModelFacade> contractModelFacadeProvider;

  public GpsService_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert contractModelFacadeProvider != null;
    this.contractModelFacadeProvider = contractModelFacadeProvider;
  }

  public static MembersInjector<GpsService> create(
      Provider<JobManager> jobManagerProvider,
      Provider<ContractModelFacade> contractModelFacadeProvider) {
    return new GpsService_MembersInjector(jobManagerProvider, contractModelFacadeProvider);
  }

  @Override
  public void injectMembers(GpsService instance) {
    if (instance == null) {
      // A null instance fails here with an explicit message rather than at the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }

  public static void injectJobManager(
      GpsService instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectContractModelFacade(
      GpsService instance, Provider<ContractModelFacade> contractModelFacadeProvider) {
    instance.contractModelFacade = contractModelFacadeProvider.get();
  }
}
