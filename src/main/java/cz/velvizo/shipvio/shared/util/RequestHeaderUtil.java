/*
 * Marks requests as needing no authentication: isPublic is true only when the NoAuth header value
 * is exactly true, and false when the header is absent.
 */
package cz.velvizo.shipvio.shared.util;

import okhttp3.Request;

public class RequestHeaderUtil {
    public static final String HEADER_PUBLIC_REQUEST = "NoAuth: true";
    private static final String HEADER_KEY_NO_AUTH = "NoAuth";

    public static boolean isPublic(Request iRequest) {
        String value = iRequest.header(HEADER_KEY_NO_AUTH);
        return "true".equals(value);
    }
}
