// Stands in for Google Play services Instance ID (com.google.android.gms.iid), which no registry serves.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Hands out tokens that stay the same for this install, kept in the app's SharedPreferences. */
public class InstanceID {

    private static final String PREFERENCES = "instance_id";

    private final SharedPreferences mPreferences;

    private InstanceID(Context gContext) {
        mPreferences = gContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext());
    }

    /** The token of this install for the given sender and scope; made on the first call. */
    public synchronized String getToken(String authorizedEntity, String scope) {
        String key = authorizedEntity + "|" + scope;
        String token = mPreferences.getString(key, null);
        if (token == null) {
            // Made locally as a random UUID with no network call, unlike Play services, whose
            // getToken blocks on a server request and can throw IOException.
            token = UUID.randomUUID().toString();
            mPreferences.edit().putString(key, token).apply();
        }
        return token;
    }
}
