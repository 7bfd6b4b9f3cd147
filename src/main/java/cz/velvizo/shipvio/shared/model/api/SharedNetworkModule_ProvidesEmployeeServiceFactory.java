/*
 * Dagger factory that supplies EmployeeService by asking the held module's providesEmployeeService
 * on every get. Preconditions.checkNotNull fails immediately on null, because a non-nullable
 * provider must always return a service.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesEmployeeServiceFactory implements Factory<EmployeeService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesEmployeeServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EmployeeService get() {  
    return Preconditions.checkNotNull(
        module.providesEmployeeService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesEmployeeServiceFactory(module);
  }
}
