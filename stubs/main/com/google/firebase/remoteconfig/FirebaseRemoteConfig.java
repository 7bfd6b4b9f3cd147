// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Config values from the defaults the app sets. There is no remote source: a fetch completes at
 * once with nothing new, so activation keeps the defaults.
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> mDefaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return new Task<>(true);
    }

    /** True when fetched values were made active; never, as nothing is fetched. */
    public boolean activateFetched() {
        return false;
    }

    public synchronized void setDefaults(Map<String, Object> defaults) {
        mDefaults.clear();
        mDefaults.putAll(defaults);
    }

    /** The value as a number, 0 when missing or not a number. */
    public synchronized long getLong(String key) {
        Object value = mDefaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value as text, "" when missing. */
    public synchronized String getString(String key) {
        Object value = mDefaults.get(key);
        return value == null ? "" : value.toString();
    }
}
