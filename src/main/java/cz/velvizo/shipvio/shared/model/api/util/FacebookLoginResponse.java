package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Info about user who logs in using facebook
 */

public class FacebookLoginResponse {

    /**
     * Filled from the JSON body.
     */
    public String email;
    public String passwordHash;

}
