/*
 * Checks that launching with no stored token ends on LoginActivity with the name field, the
 * password field and the login control present, after waiting for the form to appear.
 */
package cz.velvizo.shipvio;

import static org.junit.Assert.assertNotNull;

import cz.velvizo.shipvio.view.activity.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void withoutTokenTheLauncherShowsTheLoginForm() {
        LoginActivity login = follow(launch(), LoginActivity.class);
        waitUntil("login form", () -> login.findViewById(R.id.edittext_name) != null);
        assertNotNull(login.findViewById(R.id.edittext_pass));
        assertNotNull(login.findViewById(R.id.textview_login));
    }
}
