/*
 * Drives the login screen through its form, buttons and presenter view model, using AppTest's
 * launch, follow and waitUntil together with the Screens helpers. Each test launches the app,
 * follows it to LoginActivity, acts on the LoginFragment view, and then checks which activity
 * starts next and what SharedConfig holds. A successful login must reach MainActivity and store
 * the token that AuthUtil builds from the credentials. A refused login must leave the token empty
 * and keep the login activity open.
 */
package cz.velvizo.shipvio.login;

import static cz.velvizo.shipvio.login.Screens.expectError;
import static cz.velvizo.shipvio.login.Screens.expectSnackbar;
import static cz.velvizo.shipvio.login.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.util.AuthUtil;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.LoginFragment;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void loginWithEmailStoresTheSessionAndOpensTheMainScreen() {
        LoginActivity login = follow(launch(), LoginActivity.class);
        View form = shown(login, LoginFragment.class);
        // The view model is read directly so the binding can be checked both ways: text typed into
        // the field must reach model.email, and a change to the model must reach the password
        // field.
        LoginViewPresenter.ViewModel model = ((LoginFragment) login.findFragment(LoginFragment.class)).getPresenter().viewModel;
        ((TextView) form.findViewById(R.id.edittext_name)).setText(OWNER_EMAIL);
        assertEquals(OWNER_EMAIL, model.email);
        model.password = OWNER_PASSWORD;
        // Assigning the field alone does not update the bound views, so notifyChange is needed;
        // the wait below polls until the password text appears.
        model.notifyChange();
        waitUntil("password shown", () -> OWNER_PASSWORD.equals(((TextView) form.findViewById(R.id.edittext_pass)).getText().toString()));

        form.findViewById(R.id.textview_login).performClick();
        // The token and ids are only checked after MainActivity has been started, so the login
        // request has finished by then.
        follow(login, MainActivity.class);

        SharedConfig config = SharedConfig.getInstance();
        // The stored token must equal what AuthUtil derives from the same email and password, and
        // all three ids are expected to be 1.
        assertEquals(AuthUtil.getToken(OWNER_EMAIL, OWNER_PASSWORD), config.getToken());
        assertEquals(1, config.getMyUserId());
        assertEquals(1, config.getMyCompanyId());
        assertEquals(1, config.getMyEmployeeId());
    }

    @Test
    public void facebookSignInLogsTheSignedInUserIn() {
        // The property is set before launch and cleared in finally, so a failed step cannot leave
        // it set for later tests in the same JVM.
        System.setProperty("facebook.token", "fb-test-token");
        try {
            LoginActivity login = follow(launch(), LoginActivity.class);
            shown(login, LoginFragment.class).findViewById(R.id.textview_facebook_login).performClick();
            follow(login, MainActivity.class);
        } finally {
            System.clearProperty("facebook.token");
        }
        assertEquals(AuthUtil.getToken(OWNER_EMAIL, OWNER_PASSWORD), SharedConfig.getInstance().getToken());
        assertEquals(1, SharedConfig.getInstance().getMyEmployeeId());
    }

    @Test
    public void emptyEmailShortPasswordAndWrongPasswordEachShowTheirMessage() {
        LoginActivity login = follow(launch(), LoginActivity.class);
        View form = shown(login, LoginFragment.class);
        TextView email = form.findViewById(R.id.edittext_name);
        TextView password = form.findViewById(R.id.edittext_pass);

        // The three checks share one form and each changes only some fields. For example, the
        // email typed in the second step is still there for the wrong-password step.
        password.setText(OWNER_PASSWORD);
        form.findViewById(R.id.textview_login).performClick();
        expectSnackbar(login, R.string.login_empty_email);
        expectError(form, R.id.edittext_name, login.getString(R.string.mandatory_field));

        email.setText(OWNER_EMAIL);
        password.setText("short");
        form.findViewById(R.id.textview_login).performClick();
        expectSnackbar(login, R.string.change_password_fragment_new_pass_too_short);
        // The email error must be cleared once the email is filled, so errors are reset on each
        // submit rather than piling up.
        expectError(form, R.id.edittext_name, null);
        expectError(form, R.id.edittext_pass, login.getString(R.string.change_password_fragment_new_pass_too_short));

        password.setText("wrong-password");
        form.findViewById(R.id.textview_login).performClick();
        expectSnackbar(login, R.string.login_invalid_credentials);
        // A refused login leaves the token as the empty string and does not finish the login
        // activity.
        assertEquals("", SharedConfig.getInstance().getToken());
        assertFalse(login.isFinishing());
    }
}
