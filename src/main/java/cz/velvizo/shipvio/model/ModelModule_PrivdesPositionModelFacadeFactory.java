/*
 * Dagger factory for the position facade, bound to one module instance. Every get() call runs the
 * module method anew; a null return is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException with the message shown.
 */
package cz.velvizo.shipvio.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_PrivdesPositionModelFacadeFactory implements Factory<PositionModelFacade> {
  private final ModelModule module;

  public ModelModule_PrivdesPositionModelFacadeFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PositionModelFacade get() {
    return Preconditions.checkNotNull(
        module.privdesPositionModelFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PositionModelFacade> create(ModelModule module) {
    return new ModelModule_PrivdesPositionModelFacadeFactory(module);
  }
}
