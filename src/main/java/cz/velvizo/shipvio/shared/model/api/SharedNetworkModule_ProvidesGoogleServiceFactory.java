/*
 * Dagger factory for GoogleService. Each get() delegates to
 * SharedNetworkModule.providesGoogleService() with no caching here, and create() builds a factory
 * around the given module.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesGoogleServiceFactory implements Factory<GoogleService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesGoogleServiceFactory(SharedNetworkModule module) {  
    // This check runs only when assertions are enabled; otherwise a null module fails with a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GoogleService get() {  
    return Preconditions.checkNotNull(
        module.providesGoogleService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesGoogleServiceFactory(module);
  }
}
