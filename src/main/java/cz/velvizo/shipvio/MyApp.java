/*
 * Application class that builds the app-wide Dagger component and, after injecting its own Config,
 * turns on crash reporting in release builds or RxJava assembly tracking and Stetho inspection in
 * debug builds. The component is handed out through the reflection injector that GpsService's
 * constructor also reaches via MyApp.getInstance().inject.
 */
package cz.velvizo.shipvio;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;

import cz.velvizo.android.core.ComponentReflectionInjector;
import cz.velvizo.shipvio.model.ModelModule;
import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.DatabaseModule;
import cz.velvizo.shipvio.shared.model.JobManagerModule;
import cz.velvizo.shipvio.shared.model.LocationManagerModule;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import rx.plugins.RxJavaHooks;

/**
 * Main application entry point
 */
public class MyApp extends SharedApp<AppComponent> {

    @Inject Config mConfig;

    @Override
    public void onCreate() {
        super.onCreate();

        // mConfig is null until this call, so it must come before the isDebug checks below.
        inject(this);

        if (!mConfig.isDebug()) {
            Fabric.with(this, new Crashlytics());
        }

        if (mConfig.isDebug()) {
            RxJavaHooks.enableAssemblyTracking();

            Stetho.initialize(
                    Stetho.newInitializerBuilder(this)
                            .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                            .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                            .build());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installs secondary dex files before onCreate runs, so classes outside the main dex are
        // loadable from then on.
        MultiDex.install(this);
    }

    @Override
    protected ComponentReflectionInjector<AppComponent> createComponentInjector() {
        // Every module that takes a context receives this application instance.
        AppComponent component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .configModule(new ConfigModule(this))
                .databaseModule(new DatabaseModule(this))
                .networkModule(new NetworkModule(this))
                .modelModule(new ModelModule())
                .jobManagerModule(new JobManagerModule(this))
                .locationManagerModule(new LocationManagerModule(this))
                .build();

        return new ComponentReflectionInjector<>(AppComponent.class, component);
    }
}
