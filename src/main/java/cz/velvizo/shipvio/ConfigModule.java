package cz.velvizo.shipvio;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ConfigModule {

    /**
     * Created with the module, so SharedConfig.getInstance() is set before any provider runs.
     */
    private Config mConfig;

    public ConfigModule(Context gContext) {
        mConfig = new Config(gContext);
    }

    @Provides
    @Singleton
    Config providesConfig() {
        return mConfig;
    }

}
