/*
 * Dagger factory for CompanyService. get delegates to providesCompanyService on the held module
 * each time it is called. A null return is rejected immediately by Preconditions.checkNotNull
 * rather than being passed on to the injected class.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesCompanyServiceFactory implements Factory<CompanyService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesCompanyServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CompanyService get() {  
    return Preconditions.checkNotNull(
        module.providesCompanyService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesCompanyServiceFactory(module);
  }
}
