/*
 * Contract for supplying an object's dependencies, implemented by CoreApp.
 */
package cz.velvizo.android.core;

public interface Injector {

  void inject(Object target);
}
