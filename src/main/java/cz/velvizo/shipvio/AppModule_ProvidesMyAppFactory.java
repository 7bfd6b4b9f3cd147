/*
 * Dagger factory whose get() returns AppModule's stored MyApp and throws NullPointerException if
 * that is null.
 */
package cz.velvizo.shipvio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMyAppFactory implements Factory<MyApp> {
    private final AppModule module;

    public AppModule_ProvidesMyAppFactory(AppModule module) {
        // This is only checked when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public MyApp get() {
        return Preconditions.checkNotNull(module.providesMyApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyApp> create(AppModule module) {
        return new AppModule_ProvidesMyAppFactory(module);
    }
}
