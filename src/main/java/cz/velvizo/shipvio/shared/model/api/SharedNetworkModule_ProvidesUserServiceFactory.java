/*
 * Dagger factory for UserService. Each get() delegates to
 * SharedNetworkModule.providesUserService() and stores nothing, and create() builds a factory for
 * a given module.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesUserServiceFactory implements Factory<UserService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesUserServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UserService get() {  
    // If the module yields null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesUserServiceFactory(module);
  }
}
