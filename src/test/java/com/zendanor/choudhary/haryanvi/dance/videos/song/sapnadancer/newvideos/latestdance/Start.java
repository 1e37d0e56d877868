/*
 * Runs the app under Robolectric on a 360x640 dp xhdpi screen with native graphics, then prints
 * and draws the main screen while the local API server answers. Control goes from starting the
 * server, to launching and waiting through the Screens helpers, to walking the decor view's texts
 * and rendering it into a bitmap. The order matters: the list and its images must be in before the
 * texts are read or the screen is drawn, or the output shows an empty or half-loaded screen.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.ApiServer;

/**
 * The start (mvn -q test -Dtest=Start): Robolectric is the host. It starts the API stand-in,
 * launches the manifest's launcher, follows it to the main screen, prints the screen's texts and
 * writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            Activity activity = Screens.launch();
            Screens.loadedList(activity);
            View screen = activity.getWindow().getDecorView();
            Screens.imagesLoaded(screen);
            Screens.idle(500);
            System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
            for (String text : Screens.texts(screen)) {
                System.out.println("  " + text);
            }
            // The bitmap takes the size the decor view was laid out to, so this must come after
            // the waits above; drawing the view onto a Canvas over it captures the whole window.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/main-screen.png");
            FileOutputStream out = new FileOutputStream(png);
            // PNG is lossless, so Android ignores the quality value of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            // Stopping in finally releases the server's port even when launching or drawing
            // throws, so a later test can start its own server.
            server.stop();
        }
    }
}
