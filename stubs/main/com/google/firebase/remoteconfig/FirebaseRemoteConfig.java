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

    /**
     * Ignores the expiration and contacts nothing, unlike Firebase, which fetches from the server.
     */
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
}
