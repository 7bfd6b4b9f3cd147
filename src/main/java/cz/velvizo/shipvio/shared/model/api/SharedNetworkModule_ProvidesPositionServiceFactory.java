/*
 * Dagger factory for PositionService. get() forwards to the module's providesPositionService() on
 * every call, so any reuse of instances is up to the module, and create() wraps a module.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesPositionServiceFactory implements Factory<PositionService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesPositionServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PositionService get() {  
    // A null return from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPositionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PositionService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesPositionServiceFactory(module);
  }
}
