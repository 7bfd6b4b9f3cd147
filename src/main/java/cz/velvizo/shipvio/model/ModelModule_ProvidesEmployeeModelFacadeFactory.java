/*
 * Dagger factory for the employee facade, bound to one module instance. Every get() invokes the
 * module method again; a null return becomes a NullPointerException from
 * Preconditions.checkNotNull instead of reaching the caller.
 */
package cz.velvizo.shipvio.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesEmployeeModelFacadeFactory implements Factory<EmployeeModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesEmployeeModelFacadeFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmployeeModelFacade get() {
    return Preconditions.checkNotNull(
        module.providesEmployeeModelFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeModelFacade> create(ModelModule module) {
    return new ModelModule_ProvidesEmployeeModelFacadeFactory(module);
  }
}
