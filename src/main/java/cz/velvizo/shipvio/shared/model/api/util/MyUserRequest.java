/*
 * Builds the request body for updating the current user by copying only the editable fields from a
 * User entity. The other constructors also set a new password hash or replace the picture file id.
 */
package cz.velvizo.shipvio.shared.model.api.util;

import cz.velvizo.shipvio.shared.model.entity.User;

/**
 *
 * Class that maps front end to server side (only the info that user can change)
 *
 */

public class MyUserRequest {

    public String firstName;

    public String lastName;

    public String phone;

    public Integer pictureFileId;

    /**
     * Stays null unless the constructor that takes a password hash is used.
     */
    public String newPasswordHash;

    public boolean alwaysUseBalikonos;

    public MyUserRequest(User newProfile) {
        processUser(newProfile);
    }

    public MyUserRequest(User newProfile, String newPasswordHash) {
        processUser(newProfile);
        this.newPasswordHash = newPasswordHash;
    }

    public MyUserRequest(User newProfile, int pictureFileId) {
        processUser(newProfile);
        // This overrides the id that processUser copied from the user's existing picture.
        this.pictureFileId = pictureFileId;
    }

    private void processUser(User newProfile) {
        this.firstName = newProfile.getFirstName();

        this.lastName = newProfile.getLastName();

        this.phone = newProfile.getPhone();

        // This is null when the user has no picture.
        this.pictureFileId = newProfile.getPicture() != null ? newProfile.getPicture().getId() : null;

        this.alwaysUseBalikonos = newProfile.isAlwaysUseBalikonos();
    }
}
