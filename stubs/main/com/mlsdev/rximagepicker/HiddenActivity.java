// Stands in for the hidden activity of RxImagePicker (com.mlsdev.rximagepicker), which no registry serves.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.functions.Action1;

/**
 * Invisible activity that starts the camera (ACTION_IMAGE_CAPTURE) or the picker (ACTION_GET_CONTENT)
 * and reports the Uri of the result, or null when there is none.
 */
public class HiddenActivity extends Activity {

    static final String EXTRA_ID = "id";
    static final String EXTRA_SOURCE = "source";

    private static final SparseArray<Action1<Uri>> PENDING = new SparseArray<>();
    private static int sLastId;

    static synchronized int register(Action1<Uri> callback) {
        PENDING.put(++sLastId, callback);
        return sLastId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // No EXTRA_OUTPUT is given to the camera, so it returns only a small thumbnail, which save
        // stores; RxImagePicker passes an output Uri for the full picture.
        Intent intent = getIntent().getSerializableExtra(EXTRA_SOURCE) == Sources.CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            deliver(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = null;
        if (resultCode == RESULT_OK && data != null) {
            uri = data.getData();
            Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
            if (uri == null && thumbnail instanceof Bitmap) {
                uri = save((Bitmap) thumbnail);
            }
        }
        deliver(uri);
    }

    /** A camera that was given no output Uri returns the picture as a Bitmap; it is kept as a JPEG file. */
    private Uri save(Bitmap bitmap) {
        File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    private void deliver(Uri uri) {
        Action1<Uri> callback;
        synchronized (HiddenActivity.class) {
            int id = getIntent().getIntExtra(EXTRA_ID, 0);
            callback = PENDING.get(id);
            PENDING.remove(id);
        }
        if (callback != null) {
            callback.call(uri);
        }
        finish();
    }
}
