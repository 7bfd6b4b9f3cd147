/*
 * Dagger members injector that fills the Google Maps model's inherited service fields. It holds
 * one provider per dependency, fixed at construction. injectMembers hands both providers to the
 * shared model's static helpers, first the maps API service and then the general Google service.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedGoogleMapsModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.GoogleMapsApiService;
import cz.velvizo.shipvio.shared.model.api.GoogleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapsModelImpl_MembersInjector implements MembersInjector<GoogleMapsModelImpl> {
  private final Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider;

  private final Provider<GoogleService> mGoogleServiceProvider;

  public GoogleMapsModelImpl_MembersInjector(
      Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider, 
      Provider<GoogleService> mGoogleServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, during injection.
    assert mGoogleMapsApiServiceProvider != null;
    this.mGoogleMapsApiServiceProvider = mGoogleMapsApiServiceProvider;
    assert mGoogleServiceProvider != null;
    this.mGoogleServiceProvider = mGoogleServiceProvider;
  }

  public static MembersInjector<GoogleMapsModelImpl> create(
      Provider<GoogleMapsApiService> mGoogleMapsApiServiceProvider, 
      Provider<GoogleService> mGoogleServiceProvider) {
    return new GoogleMapsModelImpl_MembersInjector(mGoogleMapsApiServiceProvider, mGoogleServiceProvider);
  }

  @Override
  public void injectMembers(GoogleMapsModelImpl instance) {
    // Rejects null up front so the failure names its cause instead of surfacing inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SharedGoogleMapsModelImpl_MembersInjector.injectMGoogleMapsApiService(instance, mGoogleMapsApiServiceProvider);
    SharedGoogleMapsModelImpl_MembersInjector.injectMGoogleService(instance, mGoogleServiceProvider);
  }
}
