/*
 * Members injector for the position model, whose only dependency is a position service field in
 * the shared base class. The provider is stored once, and each injectMembers call passes it to the
 * shared injector's static helper instead of setting the field directly.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedPositionModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.PositionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionModelImpl_MembersInjector implements MembersInjector<PositionModelImpl> {
  private final Provider<PositionService> positionServiceProvider;

  public PositionModelImpl_MembersInjector(Provider<PositionService> positionServiceProvider) {
    // Checked only when assertions are enabled.
    assert positionServiceProvider != null;
    this.positionServiceProvider = positionServiceProvider;
  }

  public static MembersInjector<PositionModelImpl> create(Provider<PositionService> positionServiceProvider) {
    return new PositionModelImpl_MembersInjector(positionServiceProvider);
  }

  @Override
  public void injectMembers(PositionModelImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SharedPositionModelImpl_MembersInjector.injectPositionService(instance, positionServiceProvider);
  }
}
