/*
 * Injects a target by reflection. It walks from the target's runtime class up through its
 * superclasses and looks on the component interface for a public method named inject that takes
 * exactly that type. The first match is invoked on the component instance. If no class in the
 * chain matches, it throws IllegalArgumentException.
 */
package cz.velvizo.android.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Injector that calls the component interface's one-argument inject method whose parameter type is
 * the target's class, or the nearest superclass the component lists.
 */
public class ComponentReflectionInjector<T> implements Injector {

  private final Class<T> mComponentClass;

  private final T mComponent;

  public ComponentReflectionInjector(Class<T> gComponentClass, T gComponent) {
    mComponentClass = gComponentClass;
    mComponent = gComponent;
  }

  @Override
  public void inject(Object gTarget) {
    for (Class<?> type = gTarget.getClass(); type != null; type = type.getSuperclass()) {
      Method method;
      try {
        // getMethod needs an exact parameter match, so the loop does the superclass search; e.g.
        // for a subclass of a listed class, the first lookup fails and the second succeeds.
        method = mComponentClass.getMethod("inject", type);
      } catch (NoSuchMethodException e) {
        continue;
      }
      try {
        method.invoke(mComponent, gTarget);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
        // Unwraps the exception thrown inside inject, so the caller sees the original cause
        // wrapped only once.
        throw new RuntimeException(e.getCause());
      }
      return;
    }
    throw new IllegalArgumentException(
        "No inject method in " + mComponentClass.getName() + " for " + gTarget.getClass().getName());
  }
}
