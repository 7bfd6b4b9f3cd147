/*
 * Nested profile part of a registration body; every field defaults to null.
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Registration profile
 */
public class RegistrationProfile {

    public String firstName;
    public String lastName;
    public String newPasswordHash;
    public Integer pictureFileId;

}
