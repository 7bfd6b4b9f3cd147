/*
 * Supplies Config by calling ConfigModule.providesConfig on every get, with no caching. If that
 * method returns null, it throws a NullPointerException with the message shown. create is a static
 * shortcut to the constructor.
 */
package cz.velvizo.shipvio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesConfigFactory implements Factory<Config> {
    private final ConfigModule module;

    public ConfigModule_ProvidesConfigFactory(ConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Config get() {
        return Preconditions.checkNotNull(module.providesConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Config> create(ConfigModule module) {
        return new ConfigModule_ProvidesConfigFactory(module);
    }
}
