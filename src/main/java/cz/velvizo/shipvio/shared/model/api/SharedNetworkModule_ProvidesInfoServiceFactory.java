/*
 * Dagger factory for InfoService. Every get() asks the stored SharedNetworkModule for a value, and
 * create() is the static way to build the factory from a module.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesInfoServiceFactory implements Factory<InfoService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesInfoServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InfoService get() {  
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providesInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesInfoServiceFactory(module);
  }
}
