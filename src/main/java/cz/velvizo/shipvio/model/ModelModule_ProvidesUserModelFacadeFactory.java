/*
 * Dagger factory for the user facade, bound to one module instance. Every get() invokes the module
 * method again without caching; Preconditions.checkNotNull throws a NullPointerException if the
 * result is null.
 */
package cz.velvizo.shipvio.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesUserModelFacadeFactory implements Factory<UserModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesUserModelFacadeFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserModelFacade get() {
    return Preconditions.checkNotNull(
        module.providesUserModelFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserModelFacade> create(ModelModule module) {
    return new ModelModule_ProvidesUserModelFacadeFactory(module);
  }
}
