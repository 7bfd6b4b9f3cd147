/*
 * Fills SharedApp's mInfoService from a Provider: create or the constructor stores the provider,
 * and each injectMembers call takes a new value from its get and writes it into the given
 * instance.
 */
package cz.velvizo.shipvio.shared;

import cz.velvizo.shipvio.shared.model.api.InfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedApp_MembersInjector<C> implements MembersInjector<SharedApp<C>> {
  private final Provider<InfoService> mInfoServiceProvider;

  public SharedApp_MembersInjector(Provider<InfoService> mInfoServiceProvider) {
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
  }

  public static <C> MembersInjector<SharedApp<C>> create(Provider<InfoService> mInfoServiceProvider) {
    return new SharedApp_MembersInjector<C>(mInfoServiceProvider);
  }

  @Override
  public void injectMembers(SharedApp<C> instance) {
    // A null instance is rejected with an explicit exception before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoService = mInfoServiceProvider.get();
  }

  public static <C> void injectMInfoService(
      SharedApp<C> instance, Provider<InfoService> mInfoServiceProvider) {
    instance.mInfoService = mInfoServiceProvider.get();
  }
}
