/*
 * Exercises two-step registration: the personal form in RegistrationFragment, then the company
 * form in RegistrationCompanyFragment when the as-company checkbox is on. registrationForm opens
 * the first form from the login screen. fillPerson rewrites all five personal fields on each call,
 * so each step sets exactly the values it tests. The first test registers, closes the success
 * dialog, logs in with the new account and checks the company through UserModelImpl. The second
 * test walks through local validation and backend refusals in order on one form.
 */
package cz.velvizo.shipvio.login;

import static cz.velvizo.shipvio.login.Screens.expectError;
import static cz.velvizo.shipvio.login.Screens.expectSnackbar;
import static cz.velvizo.shipvio.login.Screens.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.UserModelImpl;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;
import cz.velvizo.shipvio.view.fragment.LoginFragment;
import cz.velvizo.shipvio.view.fragment.RegistrationCompanyFragment;
import cz.velvizo.shipvio.view.fragment.RegistrationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationTest extends AppTest {

    @Test
    public void aCompanyRegisteredThroughBothFormsCanLogIn() {
        LoginActivity login = registrationForm();
        fillPerson(login, "alena@new.test", "alena-pass", "alena-pass");
        // The checkbox is left as it starts, and the next step waits for the company form, so this
        // path relies on the checkbox's initial state.
        login.findViewById(R.id.button_register).performClick();

        View company = shown(login, RegistrationCompanyFragment.class);
        ((TextView) company.findViewById(R.id.edittext_ico)).setText("87654321");
        ((TextView) company.findViewById(R.id.edittext_company_name)).setText("Nová doprava s.r.o.");
        company.findViewById(R.id.button_register).performClick();

        // The success dialog is reached through ShadowDialog.getLatestDialog and must both exist
        // and be showing before its close button is clicked.
        waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_close).performClick();
        View form = shown(login, LoginFragment.class);
        ((TextView) form.findViewById(R.id.edittext_name)).setText("alena@new.test");
        ((TextView) form.findViewById(R.id.edittext_pass)).setText("alena-pass");
        form.findViewById(R.id.textview_login).performClick();

        // The new account is expected to pass through MainActivity and on to NotHaulerActivity.
        follow(follow(login, MainActivity.class), NotHaulerActivity.class);
        // The company name is read back through the model, blocking for the first item, to confirm
        // that the company form's values were saved.
        assertEquals("Nová doprava s.r.o.", new UserModelImpl().refreshMyCompany().toBlocking().first().getName());
    }

    @Test
    public void takenEmailBadEmailMismatchedPasswordsAndAnEmptyCompanyFormAreRefused() {
        LoginActivity login = registrationForm();
        View form = shown(login, RegistrationFragment.class);
        ((CompoundButton) form.findViewById(R.id.checkbox_as_company)).setChecked(false);
        // A malformed email and a mismatched retype are submitted together, and both fields must
        // show their errors after one click.
        fillPerson(login, "no-at-sign", "alena-pass", "alena-pasz");
        form.findViewById(R.id.button_register).performClick();
        expectError(form, R.id.edittext_email, login.getString(R.string.invalid_email));
        expectError(form, R.id.edittext_password_retype, login.getString(R.string.invalid_password_match));

        fillPerson(login, OWNER_EMAIL, "alena-pass", "alena-pass");
        // The email error is expected to clear as soon as a valid email is entered, before any
        // click.
        expectError(form, R.id.edittext_email, null);
        form.findViewById(R.id.button_register).performClick();
        expectSnackbar(login, R.string.registration_email_already_exists);

        ((CompoundButton) form.findViewById(R.id.checkbox_as_company)).setChecked(true);
        // With the checkbox on, the same filled form moves on to the company form instead of being
        // submitted.
        form.findViewById(R.id.button_register).performClick();
        View company = shown(login, RegistrationCompanyFragment.class);
        company.findViewById(R.id.button_register).performClick();
        // Submitting the company form empty marks both of its fields as mandatory.
        expectError(company, R.id.edittext_ico, login.getString(R.string.mandatory_field));
        expectError(company, R.id.edittext_company_name, login.getString(R.string.mandatory_field));
    }

    private static LoginActivity registrationForm() {
        LoginActivity login = follow(launch(), LoginActivity.class);
        waitUntil("login form", () -> login.findViewById(R.id.textview_register) != null);
        login.findViewById(R.id.textview_register).performClick();
        shown(login, RegistrationFragment.class);
        return login;
    }

    private static void fillPerson(LoginActivity login, String email, String password, String retype) {
        View form = shown(login, RegistrationFragment.class);
        ((TextView) form.findViewById(R.id.edittext_name)).setText("Alena");
        ((TextView) form.findViewById(R.id.edittext_surname)).setText("Nová");
        ((TextView) form.findViewById(R.id.edittext_email)).setText(email);
        ((TextView) form.findViewById(R.id.edittext_password)).setText(password);
        ((TextView) form.findViewById(R.id.edittext_password_retype)).setText(retype);
    }
}
