/*
 * Dagger members injector that sets MaintenanceDialogFragment's package-visible infoService field
 * from a Provider. It fetches a value from the provider on each injection.
 */
package cz.velvizo.shipvio.shared.view.fragment;

import cz.velvizo.shipvio.shared.model.api.InfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDialogFragment_MembersInjector implements MembersInjector<MaintenanceDialogFragment> {
  private final Provider<InfoService> infoServiceProvider;

  public MaintenanceDialogFragment_MembersInjector(Provider<InfoService> infoServiceProvider) {  
    // The assert only runs when JVM assertions are enabled.
    assert infoServiceProvider != null;
    this.infoServiceProvider = infoServiceProvider;
  }

  public static MembersInjector<MaintenanceDialogFragment> create(Provider<InfoService> infoServiceProvider) {  
      return new MaintenanceDialogFragment_MembersInjector(infoServiceProvider);
  }

  @Override
  public void injectMembers(MaintenanceDialogFragment instance) {  
    // A null instance is rejected explicitly rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.infoService = infoServiceProvider.get();
  }

  /**
   * This static form sets the field on the given instance without the null check.
   */
  public static void injectInfoService(MaintenanceDialogFragment instance, Provider<InfoService> infoServiceProvider) {  
    instance.infoService = infoServiceProvider.get();
  }
}
