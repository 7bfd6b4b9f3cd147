/*
 * Checks the two ways a session ends after logging in as the owner: the backend rejecting the
 * stored token, and logout from settings. Both must reach LoginActivity with an empty token while
 * the screen they leave is finishing. The @Before grants fine location before each test, because
 * both tests open the main screen.
 */
package cz.velvizo.shipvio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SessionEndTest extends AppTest {

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void aRejectedTokenOpensTheUnauthorizedScreenWhoseReloginShowsLogin() {
        MainActivity main = loginAsOwner();
        // The token is replaced with one the backend rejects, and the schedule tab then makes a
        // request that fails authorization, which is expected to open UnauthorizedActivity.
        SharedConfig.getInstance().setToken("Basic b3duZXJAaGF1bGVyLnRlc3Q6c3RhbGU=");
        main.findViewById(R.id.bottom_navigation_schedule).performClick();
        UnauthorizedActivity unauthorized = follow(main, UnauthorizedActivity.class);

        unauthorized.findViewById(R.id.button_relogin).performClick();
        follow(unauthorized, LoginActivity.class);
        // Relogin must finish the unauthorized screen and leave the token as the empty string.
        assertTrue(unauthorized.isFinishing());
        assertEquals("", SharedConfig.getInstance().getToken());
    }

    @Test
    public void logoutFromSettingsClearsTheTokenAndShowsLogin() {
        MainActivity main = loginAsOwner();
        main.findViewById(R.id.bottom_navigation_settings).performClick();
        // The settings screen appears asynchronously, so the icon is waited for. Its parent is
        // clicked next, since the click is handled by the container rather than the image.
        waitUntil("settings", () -> main.findViewById(R.id.imageview_logout) != null);
        ((android.view.View) main.findViewById(R.id.imageview_logout).getParent()).performClick();

        follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", SharedConfig.getInstance().getToken());
    }
}
