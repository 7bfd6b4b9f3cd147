/*
 * Builds and shows the app's dialogs. The buildAlertDialog overloads create non-cancelable
 * AlertDialogs whose buttons run a DialogCallback method and then dismiss. FragmentDialog is a
 * DialogFragment that places a caller-chosen layout inside a shared frame with a close button. It
 * can fill a format placeholder in one TextView and keeps its close callback across recreation
 * through Icepick state. showFragmentDialog and showAcceptedOfferDialog create a FragmentDialog,
 * attach the callback, make it non-cancelable and show it.
 */
package cz.velvizo.shipvio.shared.util;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cz.velvizo.shipvio.shared.R;

import icepick.Icepick;
import icepick.State;

import java.io.Serializable;

public class DialogUtil {

    /**
     * Two-button dialog from string resources. setCancelable(false) stops back presses and outside
     * taps from closing it, so a button must be chosen. Each button calls the callback before
     * dismissing, so callback must not be null or the click throws NullPointerException.
     */
    public static AlertDialog buildAlertDialog(Context ctx, @StringRes int titleResource,
                                               @StringRes int messageResource, @StringRes int positiveStringResource,
                                               @StringRes int negativeStringResource, final DialogCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(titleResource);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(messageResource);
        dialogBuilder.setPositiveButton(positiveStringResource, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        dialogBuilder.setNegativeButton(negativeStringResource, (dialogInterface, i) -> {
            callback.onNegativeButton();
            dialogInterface.dismiss();
        });
        return dialogBuilder.create();
    }

    public static AlertDialog buildAlertDialog(Context ctx, @StringRes int titleResource,
                                               @StringRes int messageResource, @StringRes int positiveStringResource,
                                               final DialogCallback callback, @StyleRes int theme) {
        // ContextThemeWrapper applies the given style to this dialog only. Unlike the
        // four-resource overload with a callback, there is no negative button, so only
        // onPositiveButton is ever called.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(ctx, theme));
        dialogBuilder.setTitle(titleResource);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(messageResource);
        dialogBuilder.setPositiveButton(positiveStringResource, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        return dialogBuilder.create();
    }

    /**
     * One-button version built with the caller's context theme; the callback gets only
     * onPositiveButton.
     */
    public static AlertDialog buildAlertDialog(Context ctx, @StringRes int titleResource,
                                               @StringRes int messageResource, @StringRes int positiveStringResource,
                                               final DialogCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(titleResource);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(messageResource);
        dialogBuilder.setPositiveButton(positiveStringResource, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        return dialogBuilder.create();
    }

    /**
     * Same behaviour as the first overload, but takes literal strings instead of resource ids.
     */
    public static AlertDialog buildAlertDialog(Context ctx, String title,
                                               String message, String positiveText,
                                               String negativeText, final DialogCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(title);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        dialogBuilder.setNegativeButton(negativeText, (dialogInterface, i) -> {
            callback.onNegativeButton();
            dialogInterface.dismiss();
        });
        return dialogBuilder.create();
    }

    /**
     * Informational dialog with no callback; the single button only dismisses it.
     */
    public static AlertDialog buildAlertDialog(Context ctx, @StringRes int titleResource,
                                               @StringRes int messageResource, @StringRes int positiveStringResource) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(titleResource);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(messageResource);
        dialogBuilder.setPositiveButton(positiveStringResource, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        return dialogBuilder.create();
    }

    /**
     * String-based counterpart of the callback-free, one-button overload above.
     */
    public static AlertDialog buildAlertDialog(Context ctx, String title,
                                               String message, String positiveText) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(title);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        return dialogBuilder.create();
    }

    /**
     * Every FragmentDialog is shown under the same tag, its class's simple name. Being
     * non-cancelable, it ignores back presses and outside taps, and the close button built in
     * onCreateView dismisses it.
     */
    public static void showFragmentDialog(int layoutResource, FragmentManager fragmentManager, @Nullable FragmentDialogCallback callback) {
        FragmentDialog fragmentDialog = FragmentDialog.newInstance(layoutResource);
        fragmentDialog.setCallback(callback);
        fragmentDialog.setCancelable(false);
        fragmentDialog.show(fragmentManager, FragmentDialog.class.getSimpleName());
    }

    public static void showAcceptedOfferDialog(String name, FragmentManager fm, @Nullable FragmentDialogCallback callback) {
        // Passing R.id.name makes onCreateView format that TextView's text with name. For example,
        // text "Offer for %s accepted" with name "Box 7" becomes "Offer for Box 7 accepted".
        FragmentDialog fragmentDialog = FragmentDialog.newInstance(R.layout.dialog_fragment_accept_confirm, R.id.name, name);
        fragmentDialog.setCallback(callback);
        fragmentDialog.setCancelable(false);
        fragmentDialog.show(fm, FragmentDialog.class.getSimpleName());
    }

    public interface DialogCallback {
        void onPositiveButton();

        @Nullable
        void onNegativeButton();
    }

    /**
     * Extends Serializable because FragmentDialog saves the callback into its state bundle as a
     * Serializable, so implementations need serializable contents to survive recreation.
     */
    public interface FragmentDialogCallback extends Serializable {
        void onClose();
    }

    /**
     * Layout, TextView id and replace string travel in the fragment arguments. The callback is set
     * with setCallback instead, so it is kept in saved state.
     */
    public static class FragmentDialog extends DialogFragment {

        public final static String BUNDLE_ARG_LAYOUT_RESOURCE = "layout_resource";
        private final static String BUNDLE_ARG_REPLACE_STRING = "textview_replace_string";
        private final static String BUNDLE_ARG_TEXT_RES_ID = "textview_res_id";
        /**
         * Left package-private because the Icepick helper class in this package reads and writes
         * it directly.
         */
        @State
        FragmentDialogCallback mCallback;
        private int mLayoutResource;
        private View mCustomLayout;
        private int mTextViewResourceId;
        private String mReplaceString;

        /**
         * Values go into the arguments bundle so the framework hands them back when it recreates
         * the fragment; loadArguments reads them in onCreate.
         */
        public static FragmentDialog newInstance(int layoutResource, @IdRes int textViewResId, String replaceString) {
            Bundle b = new Bundle();
            b.putInt(BUNDLE_ARG_LAYOUT_RESOURCE, layoutResource);
            b.putInt(BUNDLE_ARG_TEXT_RES_ID, textViewResId);
            b.putString(BUNDLE_ARG_REPLACE_STRING, replaceString);
            FragmentDialog frm = new FragmentDialog();
            frm.setArguments(b);
            return frm;
        }

        public static FragmentDialog newInstance(int layoutResource) {
            // Uses 0 as the TextView id and an empty replace string. If no view with id 0 exists,
            // onCreateView changes no text.
            return newInstance(layoutResource, 0, "");
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Arguments are read before anything else, so a missing layout fails here rather than
            // at inflation.
            loadArguments();
            setStyle(STYLE_NORMAL, R.style.ShipVioTheme_FragmentDialog);
            // On first creation savedInstanceState is null and the restore returns early. A
            // callback set by setCallback before show therefore stays; after recreation, the saved
            // one replaces it.
            Icepick.restoreInstanceState(this, savedInstanceState);
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // Runs after the framework's own save, so mCallback is added to the same bundle.
            Icepick.saveInstanceState(this, outState);
        }

        private void loadArguments() {
            // -1 marks a missing layout argument; such a fragment throws in onCreate instead of
            // failing later in onCreateView.
            mLayoutResource = getArguments().getInt(BUNDLE_ARG_LAYOUT_RESOURCE, -1);
            if (mLayoutResource == -1) {
                throw new UnsupportedOperationException("Invalid argument: id");
            }
            // No default is given, so a missing TextView id reads as 0.
            mTextViewResourceId = getArguments().getInt(BUNDLE_ARG_TEXT_RES_ID);
            mReplaceString = getArguments().getString(BUNDLE_ARG_REPLACE_STRING);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The outer layout holds the close button and the container. The custom layout is
            // inflated without a parent and then added to the container, so its root's layout_
            // attributes from XML are not applied.
            View root = inflater.inflate(R.layout.dialog_fragment_layout, container, false);
            FrameLayout container_ = (FrameLayout) root.findViewById(R.id.container);
            mCustomLayout = inflater.inflate(mLayoutResource, null);
            container_.addView(mCustomLayout);
            ImageView buttonClose = (ImageView) root.findViewById(R.id.button_close);
            // The dialog is dismissed first, then onClose runs. A null callback just dismisses.
            buttonClose.setOnClickListener(view -> {
                dismiss();
                if (mCallback != null) {
                    mCallback.onClose();
                }
            });
            // The search covers the whole root, so the target TextView may be in the outer or the
            // custom layout. Its current text is the format string: "Hi %s" with "X" gives "Hi X",
            // while text without specifiers stays the same. Any exception, such as a format error
            // from a "%d" in the text, is ignored and the text is left unchanged.
            try {
                // Fill the placeholder in the given TextView's text with the replace string
                View textView = root.findViewById(mTextViewResourceId);
                if (textView != null && textView instanceof TextView) {
                    String currentText = ((TextView) textView).getText().toString();
                    String newText = String.format(currentText, mReplaceString);
                    ((TextView) textView).setText(newText);
                }
            } catch (Exception e) {
            }
            return root;
        }

        /**
         * Needed before show for the first display; after recreation the value restored from state
         * is used.
         */
        public void setCallback(FragmentDialogCallback cb) {
            mCallback = cb;
        }
    }

}
