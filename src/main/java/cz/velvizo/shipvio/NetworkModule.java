/*
 * Dagger module that reuses the shared network setup and only decides what showUnauthorizedView
 * does: start UnauthorizedActivity with the application context stored by the base class.
 */
package cz.velvizo.shipvio;

import android.content.Context;

import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;

import dagger.Module;

/**
 * Additional definitions for Network module
 */
@Module
public class NetworkModule extends SharedNetworkModule {

    public NetworkModule(Context aContext) {
        super(aContext);
    }

    @Override
    protected void showUnauthorizedView() {
        UnauthorizedActivity.start(mApplicationContext);
    }
}
