/*
 * Supplies SharedGoogleMapsModelImpl with its two API services from Dagger providers. The
 * constructor stores the providers. injectMembers fills both package-private fields, and the two
 * static helpers each fill one field. Every injection asks the provider again instead of reusing
 * an earlier value.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.GoogleMapsApiService;
import cz.velvizo.shipvio.shared.model.api.GoogleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedGoogleMapsModelImpl_MembersInjector
    implements MembersInjector<SharedGoogleMapsModelImpl> {
  private final Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider;
  private final Provider<GoogleService> mGoogleServiceProvider;

  public SharedGoogleMapsModelImpl_MembersInjector(
      Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider,
      Provider<GoogleService> mGoogleServiceProvider) {
    // Only checked when the JVM has assertions enabled.
    assert mGoogleMapsApiServiceProvider != null;
    this.mGoogleMapsApiServiceProvider = mGoogleMapsApiServiceProvider;
    assert mGoogleServiceProvider != null;
    this.mGoogleServiceProvider = mGoogleServiceProvider;
  }

  public static MembersInjector<SharedGoogleMapsModelImpl> create(
      Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider,
      Provider<GoogleService> mGoogleServiceProvider) {
    return new SharedGoogleMapsModelImpl_MembersInjector(
        mGoogleMapsApiServiceProvider, mGoogleServiceProvider);
  }

  @Override
  public void injectMembers(SharedGoogleMapsModelImpl instance) {
    // An explicit check gives a clear message instead of a later failure on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written in declaration order, with a fresh get() for each.
    instance.mGoogleMapsApiService = mGoogleMapsApiServiceProvider.get();
    instance.mGoogleService = mGoogleServiceProvider.get();
  }

  /**
   * Sets only the directions service, leaving the other field untouched.
   */
  public static void injectMGoogleMapsApiService(
      SharedGoogleMapsModelImpl instance,
      Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider) {
    instance.mGoogleMapsApiService = mGoogleMapsApiServiceProvider.get();
  }

  public static void injectMGoogleService(
      SharedGoogleMapsModelImpl instance, Provider<GoogleService> mGoogleServiceProvider) {
    instance.mGoogleService = mGoogleServiceProvider.get();
  }
}
