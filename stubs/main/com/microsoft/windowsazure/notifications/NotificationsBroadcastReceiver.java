// Stands in for the Azure notifications handler library (com.microsoft.windowsazure.notifications), which no
// registry serves.
package com.microsoft.windowsazure.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Hands a received push (com.google.android.c2dm.intent.RECEIVE) to the registered handler. */
public class NotificationsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationsHandler handler = NotificationsManager.createHandler(context);
        if (handler != null) {
            handler.onReceive(context, intent.getExtras() == null ? new Bundle() : intent.getExtras());
        }
    }
}
