// Stands in for Icepick's Injector runtime (the Icepick library is not served by any registry).
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Base of the committed {@code $$Icepick} injectors. */
public class Injector {

  private static final String SUFFIX = "$$Icepick";
  private static final Map<Class<?>, Object<?>> INJECTORS = new HashMap<>();

  /**
   * The injector of the nearest class, from {@code cls} up its superclasses, that has a
   * {@code <Class>$$Icepick}; null when none has.
   */
  @SuppressWarnings("unchecked")
  static synchronized <T> Object<T> find(Class<?> cls) {
    if (cls == null || cls.getName().startsWith("android.") || cls.getName().startsWith("java.")) {
      return null;
    }
    if (INJECTORS.containsKey(cls)) {
      return (Object<T>) INJECTORS.get(cls);
    }
    Object<?> injector;
    try {
      injector = (Object<?>) Class.forName(cls.getName() + SUFFIX, true, cls.getClassLoader()).newInstance();
    } catch (ClassNotFoundException e) {
      injector = find(cls.getSuperclass());
    } catch (InstantiationException | IllegalAccessException e) {
      throw new RuntimeException("Unable to create " + cls.getName() + SUFFIX, e);
    }
    INJECTORS.put(cls, injector);
    return (Object<T>) injector;
  }

  /**
   * Injector of one class; {@code super.save/restore} in a generated subclass hands the target to
   * the injector of the nearest superclass that has one, so inherited {@code @State} fields are kept too.
   */
  public static class Object<T> extends Injector {

    /**
     * Unlike Icepick, whose base restore and save do nothing, these go on to the nearest
     * superclass injector found at run time.
     */
    public void restore(T target, Bundle state) {
      Object<T> parent = parent();
      if (parent != null) {
        parent.restore(target, state);
      }
    }

    public void save(T target, Bundle state) {
      Object<T> parent = parent();
      if (parent != null) {
        parent.save(target, state);
      }
    }

    private Object<T> parent() {
      String name = getClass().getName();
      if (!name.endsWith(SUFFIX)) {
        return null;
      }
      try {
        Class<?> target = Class.forName(name.substring(0, name.length() - SUFFIX.length()), false,
            getClass().getClassLoader());
        return find(target.getSuperclass());
      } catch (ClassNotFoundException e) {
        return null;
      }
    }
  }

  /** Reads and writes the values under keys prefixed with the injector's class name. */
  public static class Helper {

    private final String mPrefix;

    /**
     * The bundlers are ignored, unlike Icepick, whose Helper keeps them for fields with a custom
     * Bundler.
     */
    public Helper(String gPrefix, Map<String, Bundler<?>> gBundlers) {
      mPrefix = gPrefix;
    }

    public int getInt(Bundle state, String key) {
      return state.getInt(mPrefix + key);
    }

    public void putInt(Bundle state, String key, int value) {
      state.putInt(mPrefix + key, value);
    }

    public boolean getBoolean(Bundle state, String key) {
      return state.getBoolean(mPrefix + key);
    }

    public void putBoolean(Bundle state, String key, boolean value) {
      state.putBoolean(mPrefix + key, value);
    }

    public float getFloat(Bundle state, String key) {
      return state.getFloat(mPrefix + key);
    }

    public void putFloat(Bundle state, String key, float value) {
      state.putFloat(mPrefix + key, value);
    }

    public String getString(Bundle state, String key) {
      return state.getString(mPrefix + key);
    }

    public void putString(Bundle state, String key, String value) {
      state.putString(mPrefix + key, value);
    }

    @SuppressWarnings("unchecked")
    public <P extends Parcelable> P getParcelable(Bundle state, String key) {
      return (P) state.getParcelable(mPrefix + key);
    }

    public void putParcelable(Bundle state, String key, Parcelable value) {
      state.putParcelable(mPrefix + key, value);
    }

    @SuppressWarnings("unchecked")
    public <S extends Serializable> S getSerializable(Bundle state, String key) {
      return (S) state.getSerializable(mPrefix + key);
    }

    public void putSerializable(Bundle state, String key, Serializable value) {
      state.putSerializable(mPrefix + key, value);
    }
  }
}
