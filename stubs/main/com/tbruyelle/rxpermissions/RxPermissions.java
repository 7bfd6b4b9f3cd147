// Stands in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1), which no registry serves.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;

/** Asks for runtime permissions and emits whether all of them are granted. */
public class RxPermissions {

    private final Context mContext;

    private RxPermissions(Context gContext) {
        mContext = gContext;
    }

    /**
     * Returns a new instance on each call, unlike RxPermissions, which keeps one singleton built
     * from the application context.
     */
    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /**
     * Emits true at once when every permission is already granted; otherwise asks the system
     * through {@link PermissionRequestActivity} and emits its answer.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(subscriber -> {
            if (isGranted(permissions)) {
                subscriber.onNext(true);
                subscriber.onCompleted();
                return;
            }
            int id = PermissionRequestActivity.register(granted -> {
                subscriber.onNext(granted);
                subscriber.onCompleted();
            });
            mContext.startActivity(new Intent(mContext, PermissionRequestActivity.class)
                    .putExtra(PermissionRequestActivity.EXTRA_ID, id)
                    .putExtra(PermissionRequestActivity.EXTRA_PERMISSIONS, permissions)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
