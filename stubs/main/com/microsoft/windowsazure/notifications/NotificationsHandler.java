// Stands in for the Azure notifications handler library (com.microsoft.windowsazure.notifications), which no
// registry serves.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

/** Receives the pushes; made from the class given to {@link NotificationsManager#handleNotifications}. */
public abstract class NotificationsHandler {

    /** A received push; the bundle holds the push's extras. */
    public abstract void onReceive(Context context, Bundle bundle);
}
