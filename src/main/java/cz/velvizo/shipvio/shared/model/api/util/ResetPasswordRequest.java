/*
 * Password reset body whose language field starts out as "cs".
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Reset password object
 */
public class ResetPasswordRequest {

    public String language = "cs";

    public ResetPasswordRequest() {}
}
