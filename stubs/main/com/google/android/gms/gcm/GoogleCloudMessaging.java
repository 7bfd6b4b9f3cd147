// Stands in for Google Play services GCM (com.google.android.gms.gcm), which no registry serves.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {

    /** Scope of a token that lets its sender push messages to this install. */
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
