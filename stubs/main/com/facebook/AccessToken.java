// Stands in for the Facebook sign-in's AccessToken (com.facebook), a sign-in service no registry serves.
package com.facebook;

/**
 * The token of the signed-in Facebook user. The sign-in itself is a setting: the Java system
 * property {@code facebook.token}; unset means the sign-in was cancelled.
 */
public class AccessToken {

    private static final String PROPERTY = "facebook.token";

    private final String mToken;

    public AccessToken(String gToken) {
        mToken = gToken;
    }

    public String getToken() {
        return mToken;
    }

    /** The signed-in user's token, or null when nobody is signed in. */
    public static AccessToken getCurrentAccessToken() {
        // Reads a JVM system property, unlike the Facebook SDK, which keeps the current token in
        // app storage across launches.
        String token = System.getProperty(PROPERTY);
        return token == null ? null : new AccessToken(token);
    }

    /** Signs the user in with the token, or out with null. */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        if (accessToken == null) {
            System.clearProperty(PROPERTY);
        } else {
            System.setProperty(PROPERTY, accessToken.getToken());
        }
    }
}
