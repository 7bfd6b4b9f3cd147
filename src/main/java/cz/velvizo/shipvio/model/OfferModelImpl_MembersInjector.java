/*
 * Members injector that sets the offer model's Config field from a provider. injectMembers rejects
 * null and then assigns the field. The static injectMConfig does the same assignment without that
 * check, so a null instance fails with a NullPointerException only after the provider has been
 * queried.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferModelImpl_MembersInjector implements MembersInjector<OfferModelImpl> {
  private final Provider<Config> mConfigProvider;

  public OfferModelImpl_MembersInjector(Provider<Config> mConfigProvider) {
    assert mConfigProvider != null;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<OfferModelImpl> create(Provider<Config> mConfigProvider) {
    return new OfferModelImpl_MembersInjector(mConfigProvider);
  }

  @Override
  public void injectMembers(OfferModelImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mConfig = mConfigProvider.get();
  }

  public static void injectMConfig(OfferModelImpl instance, Provider<Config> mConfigProvider) {
    instance.mConfig = mConfigProvider.get();
  }
}
