/*
 * Dagger factory that supplies the LocationManager built by a LocationManagerModule. The static
 * create method wraps a module in a new factory, and each get call invokes the module's provider
 * method.
 */
package cz.velvizo.shipvio.shared.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationManagerModule_GetLocationManagerFactory implements Factory<LocationManager> {
  private final LocationManagerModule module;
  
  public LocationManagerModule_GetLocationManagerFactory(LocationManagerModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public LocationManager get() {  
    // checkNotNull throws with this message if getLocationManager returns null, so get never hands
    // out null.
    return Preconditions.checkNotNull(
        module.getLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(LocationManagerModule module) {  
    return new LocationManagerModule_GetLocationManagerFactory(module);
  }
}
