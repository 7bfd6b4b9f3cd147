/*
 * Typed getters and setters over the key-value storage of CoreConfig, holding service endpoints
 * and keys, notification settings and the signed-in user's session data. Each getter passes a
 * default that is returned while its key holds nothing: the stub values for endpoints, true for
 * notifications, false for the logged flag and -1 for the ids. The constructor records the
 * environment name and publishes itself through a static reference, so getInstance only works
 * after a config has been built. Page size, tracking interval and notification tags are fixed in
 * code and never stored.
 */
package cz.velvizo.shipvio.shared;

import android.content.Context;

import cz.velvizo.android.core.CoreConfig;

/**
 * Settings and session state of the apps, kept in the default SharedPreferences. The service URLs
 * and keys are settings too; unset, they point at the stub backend on the loopback address.
 */
public class SharedConfig extends CoreConfig {

    /**
     * Shared default for the API and web service base URLs; the static maps default appends a path
     * to it, so that URL has no trailing slash.
     */
    private static final String STUB_BACKEND_URL = "http://127.0.0.1:8089/";

    /**
     * Fixed in code rather than a stored setting; getPageCount returns it unchanged.
     */
    private static final int PAGE_COUNT = 20;
    private static final long LOCATION_UPDATE_INTERVAL = 60;

    private static final String KEY_API_URL = "api_url";
    private static final String KEY_GOOGLE_API_URL = "google_api_url";
    private static final String KEY_GOOGLE_MAPS_API_KEY = "google_maps_api_key";
    private static final String KEY_GOOGLE_STATIC_MAPS_API_URL = "google_static_maps_api_url";
    private static final String KEY_GOOGLE_STATIC_MAPS_API_KEY = "google_static_maps_api_key";
    private static final String KEY_NOTIFICATION_SENDER_ID = "notification_sender_id";
    private static final String KEY_NOTIFICATION_HUB_NAME = "notification_hub_name";
    private static final String KEY_NOTIFICATION_CONNECTION_STRING = "notification_connection_string";
    private static final String KEY_NOTIFICATION_REGISTRATION_ID = "notification_registration_id";
    private static final String KEY_NOTIFICATIONS_ENABLED = "notifications_enabled";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PASSWORD_HASH = "password_hash";
    private static final String KEY_MY_COMPANY_ID = "my_company_id";
    private static final String KEY_MY_EMPLOYEE_ID = "my_employee_id";
    private static final String KEY_MY_USER_ID = "my_user_id";
    private static final String KEY_MY_ROLE = "my_role";
    private static final String KEY_USER_LOGGED = "user_logged";
    private static final String KEY_LOGGED_WITH_FACEBOOK = "logged_with_facebook";

    /**
     * Null until the first constructor call; each later construction replaces it.
     */
    private static SharedConfig sInstance;

    /**
     * Only isDebug reads this value.
     */
    private String mEnvironment;

    /**
     * The last created config becomes the instance that getInstance returns.
     */
    public SharedConfig(Context gContext, String gEnvironment) {
        super(gContext);
        mEnvironment = gEnvironment;
        sInstance = this;
    }

    public static SharedConfig getInstance() {
        return sInstance;
    }

    /**
     * Page size of the paged lists
     */
    public static int getPageCount() {
        return PAGE_COUNT;
    }

    /**
     * Seconds between two positions sent while tracking
     */
    public static long getLocationUpdateInterval() {
        return LOCATION_UPDATE_INTERVAL;
    }

    public boolean isDebug() {
        // Any environment other than exactly "release" counts as debug. That includes a null name,
        // since equals on the literal returns false for null; "Release" with a capital letter also
        // gives true.
        return !"release".equals(mEnvironment);
    }

    /**
     * Base URL of the REST API, ending with "/"
     */
    public String getAPIUrl() {
        return getString(KEY_API_URL, STUB_BACKEND_URL);
    }

    /**
     * Base URL of the Google web services, ending with "/"
     */
    public String getGoogleApiUrl() {
        return getString(KEY_GOOGLE_API_URL, STUB_BACKEND_URL);
    }

    public String getGoogleMapsApiKey() {
        return getString(KEY_GOOGLE_MAPS_API_KEY, "");
    }

    public String getGoogleStaticMapsApiUrl() {
        return getString(KEY_GOOGLE_STATIC_MAPS_API_URL, STUB_BACKEND_URL + "maps/api/staticmap");
    }

    public String getGoogleStaticMapsApiKey() {
        return getString(KEY_GOOGLE_STATIC_MAPS_API_KEY, "");
    }

    public String getNotificationSenderId() {
        return getString(KEY_NOTIFICATION_SENDER_ID, "0");
    }

    public String getNotificationHubName() {
        return getString(KEY_NOTIFICATION_HUB_NAME, "hauler");
    }

    public String getNotificationConnectionString() {
        return getString(KEY_NOTIFICATION_CONNECTION_STRING, "Endpoint=sb://127.0.0.1:8089/");
    }

    /**
     * Tag patterns take the company id.
     */
    public String getNotificationChangeCompanyTag() {
        // Filling the %d with 42 gives change_company_42.
        return "change_company_%d";
    }

    /**
     * Same one-integer %d pattern as the company tag; these patterns are built from literals and
     * never read from storage.
     */
    public String getNotificationDemandEventTag() {
        return "demand_event_%d";
    }

    public String getNotificationDemandOfferTag() {
        return "demand_offer_%d";
    }

    public String getNotificationContractEventTag() {
        return "contract_event_%d";
    }

    /**
     * The change, message and reload tags carry no placeholder and are used as they are.
     */
    public String getNotificationChangeTag() {
        return "change";
    }

    public String getNotificationMessageTag() {
        return "message";
    }

    public String getNotificationReloadTag() {
        return "reload";
    }

    public String getNotificationRegistrationId() {
        return getString(KEY_NOTIFICATION_REGISTRATION_ID, "");
    }

    public void setNotificationRegistrationId(String gRegistrationId) {
        putString(KEY_NOTIFICATION_REGISTRATION_ID, gRegistrationId);
    }

    public boolean isNotificationsEnabled() {
        // Notifications count as on until setNotificationsEnabled(false) stores otherwise.
        return getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
    }

    public void setNotificationsEnabled(boolean gEnabled) {
        putBoolean(KEY_NOTIFICATIONS_ENABLED, gEnabled);
    }

    public String getToken() {
        // Token and password hash read as empty strings while nothing is stored.
        return getString(KEY_TOKEN, "");
    }

    public void setToken(String gToken) {
        putString(KEY_TOKEN, gToken);
    }

    public String getPasswordHash() {
        return getString(KEY_PASSWORD_HASH, "");
    }

    public void setPasswordHash(String gPasswordHash) {
        putString(KEY_PASSWORD_HASH, gPasswordHash);
    }

    /**
     * -1 when there is no company
     */
    public int getMyCompanyId() {
        return getInt(KEY_MY_COMPANY_ID, -1);
    }

    public void setMyCompanyId(int gCompanyId) {
        putInt(KEY_MY_COMPANY_ID, gCompanyId);
    }

    public int getMyEmployeeId() {
        // Employee and user ids share the -1 default used for the company id.
        return getInt(KEY_MY_EMPLOYEE_ID, -1);
    }

    public void setMyEmployeeId(int gEmployeeId) {
        putInt(KEY_MY_EMPLOYEE_ID, gEmployeeId);
    }

    public int getMyUserId() {
        return getInt(KEY_MY_USER_ID, -1);
    }

    public void setMyUserId(int gUserId) {
        putInt(KEY_MY_USER_ID, gUserId);
    }

    public void setMyRole(int gRole) {
        putInt(KEY_MY_ROLE, gRole);
    }

    public boolean isUserLogged() {
        // Reads false until setUserLogged(true) is stored, regardless of whether a token is
        // present.
        return getBoolean(KEY_USER_LOGGED, false);
    }

    public void setUserLogged(boolean gLogged) {
        putBoolean(KEY_USER_LOGGED, gLogged);
    }

    public void setLoggedWithFacebook(boolean gLogged) {
        putBoolean(KEY_LOGGED_WITH_FACEBOOK, gLogged);
    }
}
