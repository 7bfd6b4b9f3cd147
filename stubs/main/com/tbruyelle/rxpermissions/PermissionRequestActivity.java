// Stands in for the hidden activity of RxPermissions (com.tbruyelle.rxpermissions), which no registry serves.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.SparseArray;

import rx.functions.Action1;

/** Invisible activity that asks the system for the permissions in its intent and reports the answer. */
public class PermissionRequestActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    static final String EXTRA_ID = "id";
    static final String EXTRA_PERMISSIONS = "permissions";

    private static final SparseArray<Action1<Boolean>> PENDING = new SparseArray<>();
    private static int sLastId;

    static synchronized int register(Action1<Boolean> callback) {
        PENDING.put(++sLastId, callback);
        return sLastId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Action1<Boolean> callback;
        synchronized (PermissionRequestActivity.class) {
            int id = getIntent().getIntExtra(EXTRA_ID, 0);
            callback = PENDING.get(id);
            PENDING.remove(id);
        }
        if (callback != null) {
            callback.call(granted);
        }
        finish();
    }
}
