/*
 * Supplies GoogleMapsApiService instances to Dagger. Each get() call invokes the held
 * SharedNetworkModule's provides method again and caches nothing. The static create() wraps a
 * module in a new factory.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesGoogleMapsApiServiceFactory implements Factory<GoogleMapsApiService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesGoogleMapsApiServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GoogleMapsApiService get() {  
    // If the module method returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesGoogleMapsApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleMapsApiService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesGoogleMapsApiServiceFactory(module);
  }
}
