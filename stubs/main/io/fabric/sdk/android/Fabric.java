// Stands in for Fabric (io.fabric.sdk.android), the start-up of a crash-reporting service no registry serves;
// starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
