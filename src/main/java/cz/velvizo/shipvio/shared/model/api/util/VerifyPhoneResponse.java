/*
 * Holds the phone verification outcome as raw error and result strings.
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Verify phone result
 */
public class VerifyPhoneResponse {

    public String error;
    public String result;

}
