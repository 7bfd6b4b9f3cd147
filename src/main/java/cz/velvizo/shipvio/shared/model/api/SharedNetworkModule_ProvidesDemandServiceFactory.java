/*
 * Dagger factory for DemandService. Each get calls providesDemandService on the module held since
 * construction. A null result is refused at once through Preconditions.checkNotNull instead of
 * reaching the injection site.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesDemandServiceFactory implements Factory<DemandService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesDemandServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DemandService get() {  
    return Preconditions.checkNotNull(
        module.providesDemandService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DemandService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesDemandServiceFactory(module);
  }
}
