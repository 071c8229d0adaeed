/*
 * Checks the start of the game: a full-screen window with no title, and a splash that gives way to
 * the main menu at frame 105. A GameThread is run on a SurfaceHolder proxy that hands out a canvas
 * and counts posted frames. A test also checks that the advertising id in Ads survives the start.
 */
package ci.blockpathway;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import utility.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 1 and 11: the start, the splash, GameThread and the advertising id. */
public class StartTest extends PlayerBase {

    @Test
    public void startsFullScreenAndTheSplashHandsOverToTheMenuAtFrame105() {
        start();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(game);
        // The splash lasts through frame 104, and frame 105 brings the main menu.
        frames(104);
        assertTrue(GameCanvas.issplashscreen);
        assertFalse(GameCanvas.bool_main);
        frames(1);
        assertFalse(GameCanvas.issplashscreen);
        assertTrue(GameCanvas.bool_main);
    }

    @Test
    public void gameThreadDrawsFramesUntilItIsStopped() throws Exception {
        start();
        Bitmap bitmap = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
        AtomicInteger posted = new AtomicInteger();
        // lockCanvas gives a canvas on the bitmap and unlockCanvasAndPost counts frames; every
        // other call returns null.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) return new Canvas(bitmap);
                    if (method.getName().equals("unlockCanvasAndPost")) posted.incrementAndGet();
                    return null;
                });
        GameThread thread = new GameThread(holder, game);
        thread.setRunning(true);
        thread.start();
        // Waits for 110 posted frames, past the 105 the splash needs, or gives up after 20
        // seconds.
        long end = System.currentTimeMillis() + 20000;
        while (posted.get() < 110 && System.currentTimeMillis() < end) Thread.sleep(10);
        // Stopping the flag ends the loop, so the thread must finish within the join.
        thread.setRunning(false);
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertTrue(GameCanvas.bool_main);
    }

    @Test
    public void withoutPlayServicesTheAdvertisingIdIsKeptAndTheGameGoesOn() throws Exception {
        Ads.gaid = "kept";
        startToMenu();
        // Joins every thread running code of MainActivity's first anonymous class, so its work on
        // gaid is finished before the check.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (Arrays.toString(thread.getStackTrace()).contains("MainActivity$1")) thread.join(5000);
        }
        assertEquals("kept", Ads.gaid);
        assertTrue(GameCanvas.bool_main);
    }
}
