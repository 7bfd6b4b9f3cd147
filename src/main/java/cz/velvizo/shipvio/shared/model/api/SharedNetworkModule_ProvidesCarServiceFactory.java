/*
 * Dagger factory for CarService. Every call to get asks the held module's providesCarService
 * again. Preconditions.checkNotNull turns a null result into an immediate NullPointerException
 * with a message, instead of letting null reach the class being injected.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesCarServiceFactory implements Factory<CarService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesCarServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CarService get() {  
    return Preconditions.checkNotNull(
        module.providesCarService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesCarServiceFactory(module);
  }
}
