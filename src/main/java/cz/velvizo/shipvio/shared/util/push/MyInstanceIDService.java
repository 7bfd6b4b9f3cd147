/*
 * Reacts to a token refresh by clearing the stored notification registration id and starting
 * RegistrationIntentService, which then registers the new token because no id is stored.
 */
package cz.velvizo.shipvio.shared.util.push;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceIDListenerService;

import cz.velvizo.shipvio.shared.SharedConfig;

/**
 * Used for Notifications
 */
public class MyInstanceIDService extends InstanceIDListenerService {

    private static final String TAG = "InstanceIDService";

    public MyInstanceIDService() {
        super();
    }

    @Override
    public void onTokenRefresh() {
        Log.i(TAG, "Refreshing GCM Registration Token");

        SharedConfig.getInstance().setNotificationRegistrationId("");
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
