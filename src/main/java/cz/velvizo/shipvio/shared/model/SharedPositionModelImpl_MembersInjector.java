/*
 * Fills the PositionService field of a SharedPositionModelImpl from a Dagger provider.
 * injectMembers and the static helper both write the package-private field with a fresh
 * provider.get().
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.PositionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPositionModelImpl_MembersInjector
    implements MembersInjector<SharedPositionModelImpl> {
  private final Provider<PositionService> positionServiceProvider;

  public SharedPositionModelImpl_MembersInjector(Provider<PositionService> positionServiceProvider) {
    // Only enforced when assertions are enabled.
    assert positionServiceProvider != null;
    this.positionServiceProvider = positionServiceProvider;
  }

  public static MembersInjector<SharedPositionModelImpl> create(
      Provider<PositionService> positionServiceProvider) {
    return new SharedPositionModelImpl_MembersInjector(positionServiceProvider);
  }

  @Override
  public void injectMembers(SharedPositionModelImpl instance) {
    // Null targets fail here with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.positionService = positionServiceProvider.get();
  }

  /**
   * Static form for callers that hold the provider but no injector instance.
   */
  public static void injectPositionService(
      SharedPositionModelImpl instance, Provider<PositionService> positionServiceProvider) {
    instance.positionService = positionServiceProvider.get();
  }
}
