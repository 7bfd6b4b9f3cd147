package cz.velvizo.shipvio;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ConfigModule {

    /**
     * The context is held for the module's lifetime and given to Config on its single creation.
     */
    private Context mContext;

    public ConfigModule(Context gContext) {
        mContext = gContext;
    }

    @Provides
    @Singleton
    Config providesConfig() {
        return new Config(mContext);
    }

}
