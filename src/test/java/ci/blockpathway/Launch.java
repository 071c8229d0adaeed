package ci.blockpathway;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game here, where Robolectric stands in for the device: MainActivity is started as
 * the launcher icon does, the GameCanvas is told that its surface exists, and the frames are
 * drawn with GameCanvas.onDraw (Robolectric's surface hands out no canvas) until the splash has
 * handed over to the main menu, which is written to target/screen.png.
 * Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        ViewGroup layout = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        GameCanvas game = (GameCanvas) layout.getChildAt(1);
        SurfaceHolder holder = game.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(game).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Bitmap screen = Bitmap.createBitmap((int) ScreenManager.width, (int) ScreenManager.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        while (GameCanvas.issplashscreen) {
            game.onDraw(canvas);
        }
        game.onDraw(canvas);
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main menu written to " + file.getAbsolutePath());
        controller.pause();
        for (SurfaceHolder.Callback callback : shadowOf(game).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
    }
}
