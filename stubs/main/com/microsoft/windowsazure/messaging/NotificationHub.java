// Stands in for Azure Notification Hubs (com.microsoft.windowsazure.messaging), a push service no registry serves.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Registers the device's push token with tags and templates; the registrations are kept in SharedPreferences. */
public class NotificationHub {

    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_PNS_HANDLE = "pns_handle";
    private static final String KEY_TEMPLATE = "template_";

    private final SharedPreferences mPreferences;

    public NotificationHub(String gHubName, String gConnectionString, Context gContext) {
        mPreferences = gContext.getSharedPreferences("notification_hub_" + gHubName, Context.MODE_PRIVATE);
    }

    /** Registers the token with the tags, replacing the token and tags of an earlier registration; its id is kept. */
    public Registration register(String pnsHandle, String... tags) {
        String id = mPreferences.getString(KEY_REGISTRATION_ID, UUID.randomUUID().toString());
        mPreferences.edit()
                .putString(KEY_REGISTRATION_ID, id)
                .putStringSet(KEY_TAGS, new HashSet<>(Arrays.asList(tags)))
                .putString(KEY_PNS_HANDLE, pnsHandle)
                .apply();
        return new Registration(id);
    }

    /** Registers a named template that renders the pushes carrying one of the tags. */
    public Registration registerTemplate(String pnsHandle, String templateName, String template, String... tags) {
        mPreferences.edit().putString(KEY_TEMPLATE + templateName, template).apply();
        return new Registration(UUID.randomUUID().toString());
    }

    /** The tags of the current registration, empty when there is none. */
    public Set<String> getTags() {
        return Collections.unmodifiableSet(mPreferences.getStringSet(KEY_TAGS, Collections.<String>emptySet()));
    }

    /** The token of the current registration, or null. */
    public String getPnsHandle() {
        return mPreferences.getString(KEY_PNS_HANDLE, null);
    }

    /** The body of the named template, or null. */
    public String getTemplate(String templateName) {
        return mPreferences.getString(KEY_TEMPLATE + templateName, null);
    }
}
