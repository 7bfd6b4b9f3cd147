/*
 * Application base that keeps the running instance in a static field and builds a
 * subclass-supplied component injector in onCreate; every inject call is forwarded to that
 * injector, so injecting before onCreate finds mInjector still null.
 */
package cz.velvizo.android.core;

import android.app.Application;

public abstract class CoreApp<AppComponent> extends Application implements Injector {

  private static CoreApp instance;

  private ComponentReflectionInjector<AppComponent> mInjector;

  public static CoreApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    mInjector = createComponentInjector();
  }

  @Override
  public void inject(Object target) {
    mInjector.inject(target);
  }

  protected abstract ComponentReflectionInjector<AppComponent> createComponentInjector();
}
