/*
 * Renders the first screen the app reaches from the launcher into a PNG file. It follows the
 * launcher to LoginActivity, waits for the form, lays the window's root out at a fixed 1080×1920
 * pixels and draws it into a bitmap; native graphics mode makes the drawing produce real pixels.
 */
package cz.velvizo.shipvio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the stub backend, then the app as Android starts it (MyApp and the launcher
 * activity, which sends a user without a token on to the login screen), leaving a picture of the
 * screen in target/start.png. Run by the README's start command; not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = follow(launch(), cz.velvizo.shipvio.view.activity.LoginActivity.class);
        waitUntil("first screen", () -> screen.findViewById(R.id.edittext_name) != null);
        View root = screen.getWindow().getDecorView();
        // Nothing lays out a window in a test, so measure and layout are called by hand with
        // EXACTLY specs before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png system property can redirect the file, and its directory must already
        // exist or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream(System.getProperty("start.png", "target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: " + screen.getClass().getSimpleName() + " shown, picture in target/start.png");
    }
}
