/*
 * Non-cancelable dialog shown during server maintenance that polls for availability and closes
 * itself once the server answers. The shared mCheckRunnable queries MaintenanceUtil on an IO
 * thread and handles the result on the main thread. It either dismisses the dialog or reschedules
 * itself 10 seconds later. onResume starts the cycle and onPause cancels both the pending runnable
 * and any running subscription, so polling happens only while the fragment is resumed. The retry
 * button cuts the wait to half a second.
 */
package cz.velvizo.shipvio.shared.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.api.InfoService;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;
import cz.velvizo.shipvio.shared.util.network.MaintenanceUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import javax.inject.Inject;

public class MaintenanceDialogFragment extends DialogFragment {

    /**
     * Set by the members injector during onCreate; it must be present before the first poll, which
     * is posted in onResume.
     */
    @Inject
    InfoService infoService;

    Handler mHandler = new Handler();
    Subscription mCheckSubscription;
    // polls the server; dismisses the dialog once it is available again
    Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            mCheckSubscription = MaintenanceUtil.isServerAvailable(infoService)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(new TransformerPrintAndCatchError<>())
                    .subscribe(isOnline -> {
                        if (isOnline) {
                            // Nothing is rescheduled after dismissal, which ends the polling loop.
                            dismiss();
                        } else {
                            mHandler.postDelayed(mCheckRunnable, 10000);
                        }
                    }, throwable -> {
                    });
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedApp.getInstance().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.maintenance_title);
        builder.setMessage(R.string.maintenance_description);

        // Empty placeholder; the real click behaviour is attached in onResume.
        builder.setPositiveButton(R.string.maintenance_retry, (dialogInterface, i) -> { });

        // Called on the fragment, this blocks both back-press and outside-touch dismissal.
        setCancelable(false);

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();

        mHandler.postDelayed(mCheckRunnable, 10000);

        // AlertDialog's buttons exist only after the dialog is shown, which is why the listener is
        // attached here rather than in onCreateDialog.
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = d.getButton(Dialog.BUTTON_POSITIVE);
            // replaces the default listener so the dialog stays open on retry
            positiveButton.setOnClickListener(view -> {
                // Removing first keeps a single pending check: the queued 10 s poll is replaced by
                // one that runs after 500 ms.
                mHandler.removeCallbacks(mCheckRunnable);
                mHandler.postDelayed(mCheckRunnable, 500);
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        mHandler.removeCallbacks(mCheckRunnable);
        // Still null if no poll has run yet.
        if (mCheckSubscription != null) {
            mCheckSubscription.unsubscribe();
        }
    }
}
