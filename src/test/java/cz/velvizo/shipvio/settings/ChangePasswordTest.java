/*
 * Drives the change-password screen, reached through settings, then profile edit, then the
 * change-password row. One test saves a new password, checks the stored hash, logs out and logs
 * back in with the new password. The other feeds wrong entries one after another and checks that
 * each shows only its own field error, with the earlier errors cleared.
 */
package cz.velvizo.shipvio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.util.AuthUtil;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChangePasswordTest extends AppTest {

    @Before
    public void grantLocation() {
        // Granted before every test because each test logs in and opens the main screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The settings helpers open the profile edit screen, then the change-password row is tapped
     * through its parent view. The wait requires the old-password field and a non-blank name.
     */
    private static MainActivity openChangePassword() {
        MainActivity main = SettingsTest.openSettings();
        SettingsTest.openEdit(main);
        ((View) main.findViewById(R.id.imageview_change_password).getParent()).performClick();
        waitUntil("change password screen", () -> main.findViewById(R.id.edittext_old_password) != null
                && SettingsTest.text(main, R.id.textview_name).trim().length() > 0);
        return main;
    }

    /**
     * All three fields are overwritten on every call, so each save sees exactly the given values.
     */
    private static void save(MainActivity main, String old, String password, String repeat) {
        ((TextView) main.findViewById(R.id.edittext_old_password)).setText(old);
        ((TextView) main.findViewById(R.id.edittext_new_password)).setText(password);
        ((TextView) main.findViewById(R.id.edittext_new_password_repeat)).setText(repeat);
        shadowOf(main).clickMenuItem(R.id.item_save);
    }

    /** The error shown on the field's layout, or null. */
    private static String error(MainActivity main, int fieldId) {
        View view = main.findViewById(fieldId);
        // Walks up the parents to the enclosing TextInputLayout. The field must sit inside one, or
        // the walk runs past the root and fails.
        while (!(view instanceof TextInputLayout)) {
            view = (View) view.getParent();
        }
        CharSequence error = ((TextInputLayout) view).getError();
        return error == null ? null : error.toString();
    }

    private static void waitForError(MainActivity main, int fieldId, int message) {
        // The expected message text also serves as the wait's label.
        waitUntil(main.getString(message), () -> main.getString(message).equals(error(main, fieldId)));
    }

    @Test
    public void newPasswordIsSavedAndLogsIn() {
        MainActivity main = openChangePassword();
        save(main, OWNER_PASSWORD, "new-owner-pass", "new-owner-pass");
        // The expected value is computed with AuthUtil, the same hash helper the config is
        // compared against. The wait ends once the config holds the hash of the new password.
        String newHash = AuthUtil.getPasswordHashBase64("new-owner-pass");
        waitUntil("saved", () -> newHash.equals(SharedConfig.getInstance().getPasswordHash()));
        // Two back presses leave the change-password screen and then the edit screen, returning to
        // settings where the logout row lives.
        main.onBackPressed();
        main.onBackPressed();
        waitUntil("settings", () -> main.findViewById(R.id.imageview_logout) != null);
        ((View) main.findViewById(R.id.imageview_logout).getParent()).performClick();
        follow(main, LoginActivity.class);
        // Logging in with the new password proves the backend accepted it, not just the local
        // config.
        loginAs(OWNER_EMAIL, "new-owner-pass");
    }

    @Test
    public void eachWrongEntryShowsItsFieldErrorUntilCorrected() {
        MainActivity main = openChangePassword();
        save(main, "wrong-pass", "new-owner-pass", "new-owner-pass");
        // A wrong old password is reported on the old-password field.
        waitForError(main, R.id.edittext_old_password, R.string.change_password_fragment_wrong_old_pass);

        save(main, OWNER_PASSWORD, "new-owner-pass", "other-pass");
        // With the old password corrected and a repeat that differs, only the repeat field carries
        // an error; the earlier error is gone.
        waitForError(main, R.id.edittext_new_password_repeat, R.string.change_password_fragment_new_pass_dont_match);
        assertNull(error(main, R.id.edittext_old_password));
        assertNull(error(main, R.id.edittext_new_password));

        save(main, OWNER_PASSWORD, "short", "short");
        // A matching but too-short password is reported on the new-password field, and the repeat
        // field's error is cleared.
        waitForError(main, R.id.edittext_new_password, R.string.change_password_fragment_new_pass_too_short);
        assertNull(error(main, R.id.edittext_new_password_repeat));
    }
}
