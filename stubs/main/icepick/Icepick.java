// Stands in for Icepick's runtime entry point (the Icepick library is not served by any registry).
package icepick;

import android.os.Bundle;

/** Saves and restores the {@code @State} fields of an object through its committed {@code $$Icepick} injectors. */
public final class Icepick {

  private Icepick() {
  }

  public static <T> void saveInstanceState(T target, Bundle state) {
    Injector.Object<T> injector = Injector.find(target.getClass());
    if (injector != null) {
      injector.save(target, state);
    }
  }

  public static <T> void restoreInstanceState(T target, Bundle state) {
    Injector.Object<T> injector = Injector.find(target.getClass());
    if (injector != null) {
      injector.restore(target, state);
    }
  }
}
