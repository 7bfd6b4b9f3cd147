/*
 * Dagger module that exposes the application object and a Firebase Remote Config singleton, whose
 * fetch starts as soon as the config is first provided.
 */
package cz.velvizo.shipvio;

import android.support.v4.util.ArrayMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private final MyApp mApplication;

    public AppModule(MyApp gApplication) {
        mApplication = gApplication;
    }

    @Provides
    @Singleton
    MyApp providesMyApp() {
        return mApplication;
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig providesFirebaseRemoteConfig() {
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Values fetched from the server are reused for 3600 seconds before a fetch contacts the
        // server again.
        long cacheExpiration = 3600; // 1 hour
        config.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // After config data is successfully fetched, it must be activated before newly fetched
                        // values are returned.
                        config.activateFetched();
                    }
                });
        // Defaults are set right after the asynchronous fetch starts. Until an activated fetch
        // supplies a value, min_app_version_code reads as 0.
        Map<String, Object> mDefaults = new ArrayMap<>();
        mDefaults.put("min_app_version_code", 0);
        config.setDefaults(mDefaults);
        return config;
    }

}
