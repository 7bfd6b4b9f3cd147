/*
 * Tests of the settings tab and its profile edit screen against the stub backend. The
 * package-private static helpers open these screens and are reused by the change-password tests.
 * The tests check the profile and company values, picture upload, including a retry after a failed
 * upload, saving edited names and phone, the notification switch, and the help mail intent.
 * `showsPicture` advances the looper clock as it checks, so it can be polled inside `waitUntil`.
 */
package cz.velvizo.shipvio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppTest {

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Throws if the view is missing or is not a TextView, so callers check for the view before
     * reading it.
     */
    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Non-empty company and non-blank name mean the backend's data has arrived, not just the
     * layout.
     */
    static MainActivity openSettings() {
        MainActivity main = loginAsOwner();
        main.findViewById(R.id.bottom_navigation_settings).performClick();
        waitUntil("settings", () -> main.findViewById(R.id.textview_company) != null
                && text(main, R.id.textview_company).length() > 0 && text(main, R.id.textview_name).trim().length() > 0);
        return main;
    }

    static void openEdit(MainActivity main) {
        main.findViewById(R.id.textview_name).performClick();
        // A filled phone field marks the edit screen as loaded with the profile.
        waitUntil("edit screen", () -> main.findViewById(R.id.edittext_phone) != null && text(main, R.id.edittext_phone).length() > 0);
    }

    /** Whether the profile image shows a loaded picture rather than its placeholder; lets the image loader's clock run. */
    private static boolean showsPicture(MainActivity main) {
        // Each call advances the main looper 100 ms, so polling this inside `waitUntil` moves the
        // image loader's timers forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Drawable shown = ((ImageView) main.findViewById(R.id.imageview_profile)).getDrawable();
        // Drawables from the same resource share a ConstantState. A matching state therefore means
        // the placeholder is still shown, and a null drawable counts as no picture.
        return shown != null && shown.getConstantState()
                != main.getResources().getDrawable(R.drawable.circle_profile_placeholder, null).getConstantState();
    }

    @Test
    public void settingsTabShowsTheUserAndCompanyFromTheBackend() {
        MainActivity main = openSettings();
        // These values come from the backend's seed for the owner.
        assertEquals("Jan Novák", text(main, R.id.textview_name));
        assertEquals("Rychlá doprava s.r.o.", text(main, R.id.textview_company));
        assertEquals("15 let", text(main, R.id.textview_status));
        openEdit(main);
        assertEquals("owner@hauler.test", text(main, R.id.edittext_email));
        assertEquals("+420601000001", text(main, R.id.edittext_phone));
    }

    @Test
    public void newProfilePictureIsUploadedAndShown() throws Exception {
        MainActivity main = openSettings();
        assertFalse(showsPicture(main));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File photo = new File(main.getCacheDir(), "photo.jpg");
        // Writes a real 8×8 JPEG so the picked file holds valid image data.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        main.findViewById(R.id.imageview_profile).performClick();
        pickImage(main, photo);
        waitUntil("picture saved", () -> main.getString(R.string.settings_fragment_edit_picture_success).equals(snackbarText(main)));
        // The backend's user row 1 must record the picture as uploaded.
        assertTrue(backend.row("users", 1).path("picture").path("isUploaded").asBoolean());
        waitUntil("picture on settings", () -> showsPicture(main));
        openEdit(main);
        waitUntil("picture on edit screen", () -> showsPicture(main));
    }

    @Test
    public void aPictureThatFailedToUploadIsSentOnceWhenPickedAgain() throws Exception {
        MainActivity main = openSettings();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File photo = new File(main.getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // With the backend in maintenance, the first pick's upload fails after exactly one
        // file-creation request.
        backend.setMaintenance(true);
        long firstTap = System.currentTimeMillis();
        main.findViewById(R.id.imageview_profile).performClick();
        pickImage(main, photo);
        waitUntil("the failed upload", () -> fileCreations() == 1);
        // Waits on the wall clock until more than 1000 ms have passed since the first tap before
        // tapping again.
        waitUntil("taps a second apart", () -> System.currentTimeMillis() > firstTap + 1000);
        backend.setMaintenance(false);
        main.findViewById(R.id.imageview_profile).performClick();
        pickImage(main, photo);
        waitUntil("picture saved", () -> main.getString(R.string.settings_fragment_edit_picture_success).equals(snackbarText(main)));
        // Two creations in total, the failed one plus one for the retry, so picking again sends
        // the picture once more and not twice.
        assertEquals(2, fileCreations());
    }

    private long fileCreations() {
        // Streams a copy of the recorded requests. The pattern matches a POST whose path ends in
        // "/files" with an optional trailing slash, so "POST /api/files" counts and "POST
        // /files/1" does not.
        return new ArrayList<>(backend.requests).stream().filter(request -> request.matches("POST .*/files/?")).count();
    }

    @Test
    public void editedProfileIsSavedAndShown() {
        MainActivity main = openSettings();
        openEdit(main);
        ((TextView) main.findViewById(R.id.edittext_name)).setText("Josef");
        ((TextView) main.findViewById(R.id.edittext_surname)).setText("Kratochvíl");
        ((TextView) main.findViewById(R.id.edittext_phone)).setText("+420777123456");
        shadowOf(main).clickMenuItem(R.id.item_save);
        waitUntil("saved", () -> main.getString(R.string.edit_settings_fragment_save_success).equals(snackbarText(main)));
        // The surname is checked on the backend's user row; the name and phone are checked on
        // screen afterwards.
        assertEquals("Kratochvíl", backend.row("users", 1).path("lastName").asText());
        main.onBackPressed();
        // The settings tab shows the first name and surname joined by a space.
        waitUntil("new name on settings", () -> "Josef Kratochvíl".equals(text(main, R.id.textview_name)));
        openEdit(main);
        assertEquals("+420777123456", text(main, R.id.edittext_phone));
    }

    @Test
    public void notificationSwitchIsKeptWithItsLabel() {
        MainActivity main = openSettings();
        View toggle = main.findViewById(R.id.switch_notification);
        // Notifications start enabled. Each toggle must flip the saved setting and show the
        // matching label in the snackbar.
        assertTrue(SharedConfig.getInstance().isNotificationsEnabled());
        toggle.performClick();
        waitUntil("off label", () -> main.getString(R.string.settings_fragment_notification_off_label).equals(snackbarText(main)));
        assertFalse(SharedConfig.getInstance().isNotificationsEnabled());
        toggle.performClick();
        waitUntil("on label", () -> main.getString(R.string.settings_fragment_notification_on_label).equals(snackbarText(main)));
        assertTrue(SharedConfig.getInstance().isNotificationsEnabled());
    }

    @Test
    public void helpOpensTheMailIntent() {
        MainActivity main = openSettings();
        ((View) main.findViewById(R.id.imageview_help).getParent()).performClick();
        Intent[] mail = new Intent[1];
        // Each call takes the next started activity off the queue, so other started intents are
        // skipped until a SENDTO one appears.
        waitUntil("mail intent", () -> (mail[0] = shadowOf(main).getNextStartedActivity()) != null
                && Intent.ACTION_SENDTO.equals(mail[0].getAction()));
        assertEquals("mailto", mail[0].getData().getScheme());
        // The mail address is the scheme-specific part of the mailto URI and must match the help
        // address resource.
        assertEquals(main.getString(R.string.help_mail_address), mail[0].getData().getSchemeSpecificPart());
    }
}
