// Stands in for RxImagePicker (com.mlsdev.rximagepicker, RxJava 1), which no registry serves.
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import rx.Observable;

/** Takes a picture or picks an image through the system's intents; emits the Uri of the result. */
public class RxImagePicker {

    private final Context mContext;

    private RxImagePicker(Context gContext) {
        mContext = gContext;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    /** Emits the image's Uri and completes; completes without a value when the user cancels. */
    public Observable<Uri> requestImage(final Sources source) {
        return Observable.create(subscriber -> {
            int id = HiddenActivity.register(uri -> {
                if (uri != null) {
                    subscriber.onNext(uri);
                }
                subscriber.onCompleted();
            });
            mContext.startActivity(new Intent(mContext, HiddenActivity.class)
                    .putExtra(HiddenActivity.EXTRA_ID, id)
                    .putExtra(HiddenActivity.EXTRA_SOURCE, source)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }
}
