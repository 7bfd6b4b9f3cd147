/*
 * Static helpers that the login tests use to wait on what the UI shows, built on AppTest.waitUntil
 * and snackbarText. shown waits for a given fragment in R.id.fragment_container, expectError
 * compares a field's TextInputLayout error, and expectSnackbar compares the current snackbar text.
 */
package cz.velvizo.shipvio.login;

import static cz.velvizo.shipvio.AppTest.snackbarText;
import static cz.velvizo.shipvio.AppTest.waitUntil;

import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;

/** Reading the login screen's forms as a person sees them. */
final class Screens {

    private Screens() {
    }

    /** The view of the fragment the screen shows, once it is one of the given class. */
    static View shown(BaseActivity<?> activity, Class<? extends Fragment> fragment) {
        waitUntil(fragment.getSimpleName(), () -> {
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Both the class and a non-null view are required, because a fragment can already be
            // in the container before its view is created.
            return fragment.isInstance(current) && current.getView() != null;
        });
        // The fragment is looked up again after the wait, so the caller gets the view of whatever
        // is in the container at that moment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /** Waits until the text field's input layout shows the error (null: none). */
    static void expectError(View form, int fieldId, String expected) {
        View field = form.findViewById(fieldId);
        // Climbs parents until a TextInputLayout is reached, so fieldId must name a view that is
        // nested inside one.
        while (!(field instanceof TextInputLayout)) {
            field = (View) field.getParent();
        }
        TextInputLayout layout = (TextInputLayout) field;
        // String.valueOf turns null into "null" on both sides, so an expected null matches a
        // layout with no error, and the CharSequence error is compared as a string.
        waitUntil("error " + expected, () -> String.valueOf(expected).equals(String.valueOf(layout.getError())));
    }

    static void expectSnackbar(BaseActivity<?> activity, int message) {
        // The resource is resolved to its text, which serves both as the wait label and as the
        // exact value the snackbar must show.
        waitUntil(activity.getString(message), () -> activity.getString(message).equals(snackbarText(activity)));
    }
}
