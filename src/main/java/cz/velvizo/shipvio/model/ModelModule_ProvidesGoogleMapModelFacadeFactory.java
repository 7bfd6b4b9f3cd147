/*
 * Dagger factory for the Google Maps facade, bound to one module instance. Each get() runs the
 * module method anew; the returned object is not members-injected here, and a null result raises a
 * NullPointerException with the message shown.
 */
package cz.velvizo.shipvio.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesGoogleMapModelFacadeFactory implements Factory<GoogleMapsModelFacade> {
  private final ModelModule module;

  public ModelModule_ProvidesGoogleMapModelFacadeFactory(ModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoogleMapsModelFacade get() {
    return Preconditions.checkNotNull(
        module.providesGoogleMapModelFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleMapsModelFacade> create(ModelModule module) {
    return new ModelModule_ProvidesGoogleMapModelFacadeFactory(module);
  }
}
