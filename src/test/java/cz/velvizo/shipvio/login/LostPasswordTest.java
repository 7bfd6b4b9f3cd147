/*
 * Covers the lost-password form that the login screen's lost-password link opens. The send and
 * log-in buttons are found by their visible label through button and findText rather than by id. A
 * valid email replaces the input with a sent-to message and a log-in button. A malformed email
 * gets a field error, and a well-formed but unknown email gets a snackbar.
 */
package cz.velvizo.shipvio.login;

import static cz.velvizo.shipvio.login.Screens.expectError;
import static cz.velvizo.shipvio.login.Screens.expectSnackbar;
import static cz.velvizo.shipvio.login.Screens.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.fragment.LostPasswordFragment;

import java.util.ArrayList;

import org.junit.Test;

public class LostPasswordTest extends AppTest {

    @Test
    public void aValidEmailSendsTheResetAndTheScreenSaysSo() {
        LoginActivity login = lostPasswordForm();
        View form = shown(login, LostPasswordFragment.class);
        ((TextView) form.findViewById(R.id.edittext_email)).setText(OWNER_EMAIL);
        button(form, R.string.login_lost_password_send).performClick();

        // The log-in button only exists once the screen has switched, and findText returns null
        // until then, which is the condition polled here.
        waitUntil("log in button", () -> button(form, R.string.login_fragment_login_btn) != null);
        String sent = login.getString(R.string.login_lost_password_sent_to_email, OWNER_EMAIL);
        // The sent-to message is formatted with the email, so it is found by its full text and its
        // container is checked, not the text view itself.
        assertEquals(View.VISIBLE, ((View) findText(form, sent).getParent()).getVisibility());
        // The input's container is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, ((View) form.findViewById(R.id.edittext_name_layout).getParent()).getVisibility());
    }

    @Test
    public void anInvalidEmailIsRefusedAndAnUnknownOneFails() {
        LoginActivity login = lostPasswordForm();
        View form = shown(login, LostPasswordFragment.class);
        ((TextView) form.findViewById(R.id.edittext_email)).setText("no-at-sign");
        button(form, R.string.login_lost_password_send).performClick();
        // A value without an at sign is refused on the field itself.
        expectError(form, R.id.edittext_email, login.getString(R.string.invalid_email));

        ((TextView) form.findViewById(R.id.edittext_email)).setText("nobody@hauler.test");
        button(form, R.string.login_lost_password_send).performClick();
        // A well-formed but unknown address is refused with a snackbar, and the field error from
        // the previous step must be gone.
        expectSnackbar(login, R.string.error_invalid_request);
        expectError(form, R.id.edittext_email, null);
    }

    private static LoginActivity lostPasswordForm() {
        LoginActivity login = follow(launch(), LoginActivity.class);
        // The link is waited for because the login fragment may not be inflated yet when follow
        // returns.
        waitUntil("login form", () -> login.findViewById(R.id.textview_lost_password) != null);
        login.findViewById(R.id.textview_lost_password).performClick();
        return login;
    }

    private static View button(View form, int text) {
        return findText(form, form.getContext().getString(text));
    }

    private static View findText(View form, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the exact comparison below
        // drops longer texts that merely contain the label. Every match is cast to TextView, and
        // null is returned when no text is exactly equal.
        form.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }
}
