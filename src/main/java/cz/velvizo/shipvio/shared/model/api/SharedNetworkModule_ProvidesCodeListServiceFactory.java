/*
 * Dagger factory that supplies CodeListService by calling providesCodeListService on the module it
 * holds, on every get. A null from the module fails at once through Preconditions.checkNotNull,
 * because the provider is not marked nullable.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesCodeListServiceFactory implements Factory<CodeListService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesCodeListServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CodeListService get() {  
    return Preconditions.checkNotNull(
        module.providesCodeListService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CodeListService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesCodeListServiceFactory(module);
  }
}
