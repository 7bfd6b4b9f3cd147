/*
 * Dagger factory that supplies AppModule's FirebaseRemoteConfig binding by delegating get() to
 * providesFirebaseRemoteConfig.
 */
package cz.velvizo.shipvio;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirebaseRemoteConfigFactory
        implements Factory<FirebaseRemoteConfig> {
    private final AppModule module;

    public AppModule_ProvidesFirebaseRemoteConfigFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * This calls the provider on every get(), so any caching happens outside this class. A null
     * result throws NullPointerException.
     */
    @Override
    public FirebaseRemoteConfig get() {
        return Preconditions.checkNotNull(
                module.providesFirebaseRemoteConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FirebaseRemoteConfig> create(AppModule module) {
        return new AppModule_ProvidesFirebaseRemoteConfigFactory(module);
    }
}
