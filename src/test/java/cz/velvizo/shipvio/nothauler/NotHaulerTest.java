/*
 * Drives NotHaulerActivity for a user of a non-hauler company: log in, open the documents screen,
 * attach competency and insurance images, and verify. Before each test, location and camera are
 * granted, and an 8x8 JPEG is written to the cache directory for pickImage to supply. Verify is
 * refused until the backend approves the company, and then it starts MainActivity. An upload
 * during maintenance leaves its mark hidden, and logout starts LoginActivity with an empty token.
 */
package cz.velvizo.shipvio.nothauler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NotHaulerTest extends AppTest {

    private File photo;

    @Before
    public void grantPermissions() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "document.jpg");
        // ImageIO writes a real JPEG, so the picked file holds an encoded image rather than empty
        // bytes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    }

    private NotHaulerActivity openDocuments() {
        NotHaulerActivity screen = follow(loginAs("trader@nothauler.test", "trader-pass"), NotHaulerActivity.class);
        waitUntil("info screen", () -> screen.findViewById(R.id.button_add_offer) != null);
        screen.findViewById(R.id.button_add_offer).performClick();
        // The documents screen is recognized by the not-hauler snackbar that appears once the
        // add-offer button is clicked.
        waitUntil("documents screen", () -> screen.getString(R.string.not_hauler_error_message).equals(snackbarText(screen)));
        return screen;
    }

    /** Waits for the screen to start the target; the finished main screen may start this screen again meanwhile. */
    private static void waitForStart(NotHaulerActivity screen, Class<?> target) {
        waitUntil(target.getSimpleName() + " started", () -> {
            // Each poll consumes one started intent and skips any that are not the target, such as
            // this screen being started again.
            Intent started = shadowOf(screen).getNextStartedActivity();
            return started != null && target.getName().equals(started.getComponent().getClassName());
        });
    }

    /** The mark beside a document's image that shows it is attached to the company. */
    private static View attachedMark(NotHaulerActivity screen, int imageId) {
        // Takes the third child of the image's parent as the mark, so this depends on the layout's
        // child order.
        return ((ViewGroup) screen.findViewById(imageId).getParent()).getChildAt(2);
    }

    private void upload(NotHaulerActivity screen, int imageId) {
        screen.findViewById(imageId).performClick();
        pickImage(screen, photo);
        waitUntil("document attached", () -> attachedMark(screen, imageId).getVisibility() == View.VISIBLE);
    }

    @Test
    public void uploadedDocumentsAreVerifiedOnceTheCompanyIsAHauler() {
        NotHaulerActivity screen = openDocuments();
        View verify = screen.findViewById(R.id.button_verify_state);
        upload(screen, R.id.imageview_competency);
        // Verify stays GONE after one document and is only offered once both are attached.
        assertEquals(View.GONE, verify.getVisibility());
        upload(screen, R.id.imageview_insurance);
        waitUntil("verify offered", () -> verify.getVisibility() == View.VISIBLE);

        // Waiting for the earlier snackbar to go ensures the check below sees a new snackbar, not
        // the one left from opening the screen.
        waitForNoSnackbar(screen);
        verify.performClick();
        waitUntil("not a hauler yet", () -> screen.getString(R.string.not_hauler_error_message).equals(snackbarText(screen)));

        // Once the backend approves, the same click starts MainActivity and this screen finishes.
        backend.approveHauler(3);
        verify.performClick();
        waitForStart(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedUploadTakesDownItsProgressAndLogoutLeaves() {
        NotHaulerActivity screen = openDocuments();
        waitForNoSnackbar(screen);
        // Maintenance makes the upload fail, and once its snackbar is gone the mark must still be
        // GONE.
        backend.setMaintenance(true);
        screen.findViewById(R.id.imageview_competency).performClick();
        pickImage(screen, photo);
        waitForNoSnackbar(screen);
        assertEquals(View.GONE, attachedMark(screen, R.id.imageview_competency).getVisibility());

        // Maintenance is switched off before logout, so the logout path runs against a working
        // backend.
        backend.setMaintenance(false);
        screen.findViewById(R.id.imagebutton_logout).performClick();
        waitForStart(screen, LoginActivity.class);
        assertEquals("", SharedConfig.getInstance().getToken());
    }
}
