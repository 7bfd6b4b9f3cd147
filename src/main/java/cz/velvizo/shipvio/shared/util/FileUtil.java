package cz.velvizo.shipvio.shared.util;

import android.content.ContentResolver;
import android.net.Uri;

import cz.velvizo.shipvio.shared.SharedApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * A content Uri is copied into the cache directory first; any other Uri names its file by path.
     */
    public static File uriToFile(Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(SharedApp.getInstance().getCacheDir(), uri.getLastPathSegment());
        try (InputStream in = SharedApp.getInstance().getContentResolver().openInputStream(uri)) {
            copy(in, file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /**
     * On failure dst is removed, so its existence tells whether the copy worked.
     */
    public static void copyFile(File src, File dst) {
        dst.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src)) {
            copy(in, dst);
        } catch (IOException e) {
            e.printStackTrace();
            dst.delete();
        }
    }

    private static void copy(InputStream in, File dst) throws IOException {
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
