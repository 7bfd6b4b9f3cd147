/*
 * Dagger module that builds the location tracker from the Context it was given. @Singleton makes
 * the component reuse one instance.
 */
package cz.velvizo.shipvio.shared.model;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocationManagerModule {

    private Context mContext;

    public LocationManagerModule(Context context) {
        mContext = context;
    }

    @Provides @Singleton LocationManager getLocationManager() {
        return new LocationManager(mContext);
    }
}
