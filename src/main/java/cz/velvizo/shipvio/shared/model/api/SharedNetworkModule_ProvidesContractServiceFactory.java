/*
 * Dagger factory that produces ContractService from the held module's providesContractService on
 * each get. Preconditions.checkNotNull rejects a null result with an explicit message, since the
 * provider method is not declared nullable.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesContractServiceFactory implements Factory<ContractService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesContractServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ContractService get() {  
    return Preconditions.checkNotNull(
        module.providesContractService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContractService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesContractServiceFactory(module);
  }
}
