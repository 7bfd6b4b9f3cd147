// Stands in for the Azure notifications handler library (com.microsoft.windowsazure.notifications), which no
// registry serves.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers which handler class gets the pushes, across restarts. */
public final class NotificationsManager {

    private static final String PREFERENCES = "notifications_manager";
    private static final String KEY_HANDLER = "handler_class";

    private NotificationsManager() {
    }

    /**
     * senderId is ignored and no GCM registration is made, unlike the Azure library, which
     * registers and calls the handler's onRegistered.
     */
    public static void handleNotifications(Context context, String senderId,
            Class<? extends NotificationsHandler> notificationsHandlerClass) {
        preferences(context).edit().putString(KEY_HANDLER, notificationsHandlerClass.getName()).apply();
    }

    /** A new instance of the registered handler class, or null when none is registered. */
    static NotificationsHandler createHandler(Context context) {
        String name = preferences(context).getString(KEY_HANDLER, null);
        if (name == null) {
            return null;
        }
        try {
            return (NotificationsHandler) Class.forName(name).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create the notifications handler " + name, e);
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
