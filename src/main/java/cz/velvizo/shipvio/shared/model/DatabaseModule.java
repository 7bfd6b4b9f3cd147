/*
 * Dagger module giving its component one shared Database, built from the context passed to the
 * constructor.
 */
package cz.velvizo.shipvio.shared.model;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    private Context mContext;

    public DatabaseModule(Context ctx) {
        mContext = ctx;
    }

    @Provides @Singleton
    Database getDatabase() {
        return new Database(mContext);
    }
}
