/*
 * Plays the main menu and its screens, the back key and exit dialog, saved progress, banners and
 * the store links Defaultdata builds, all through PlayerBase. Screens are told apart by
 * GameCanvas's bool_ flags and sampled pixels. Opened links are read from the next activity
 * Robolectric recorded. The exit test swaps in a SecurityManager so the game's exit can be caught
 * and checked.
 */
package ci.blockpathway;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;

import utility.Ads;
import utility.Defaultdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 6, 7, 8, 9 and 10: the menu, its pages, the back key, progress, banners, store links. */
public class MenuTest extends PlayerBase {

    @Test
    public void menuButtonsOpenTheirScreensAndATapElsewhereNothing() {
        startToMenu();
        // This point lies above the first button, so nothing changes and no link is opened.
        tap(0.5f, 0.35f);
        assertTrue(GameCanvas.bool_main);
        assertNull(opened());
        tap(0.5f, 0.46f);
        assertTrue(GameCanvas.bool_level);
        back();
        tap(0.5f, 0.56f);
        assertTrue(GameCanvas.bool_about);
        back();
        tap(0.5f, 0.66f);
        assertTrue(GameCanvas.bool_help);
        back();
        // The last menu button opens no screen; it opens defaultUrl.
        tap(0.5f, 0.76f);
        assertTrue(GameCanvas.bool_main);
        assertEquals(Defaultdata.defaultUrl, opened());
    }

    @Test
    public void aboutAndHelpShowTheirTexts() {
        // The colour of the About and Help text; more than 100 pixels of it in a band counts as
        // text shown.
        int textColour = Color.rgb(129, 215, 65);
        startToMenu();
        tap(0.5f, 0.56f);
        frames(1);
        // The About screen's background at the left edge.
        assertEquals(Color.DKGRAY, pixel(0.02f, 0.4f));
        assertTrue(countPixels(textColour, 0.45f, 0.9f) > 100);
        back();
        tap(0.5f, 0.66f);
        frames(1);
        assertTrue(countPixels(textColour, 0.3f, 0.9f) > 100);
    }

    @Test
    public void backKeyLeadsBackFromEveryScreenAndResetsTheBoard() {
        startToMenu();
        openLevel(1);
        touchCell(android.view.MotionEvent.ACTION_DOWN, solve().get(0));
        assertEquals(1, pathLength());
        // A volume key is left to the system, so the volume can be changed during play.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(1, pathLength());
        // Back from a level returns to the level page and empties the path that was started.
        back();
        assertTrue(GameCanvas.bool_level);
        assertFalse(GameCanvas.bool_game);
        assertEquals(0, pathLength());
        back();
        assertTrue(GameCanvas.bool_main);
        assertFalse(GameCanvas.bool_level);
        tap(0.5f, 0.56f);
        back();
        assertTrue(GameCanvas.bool_main);
        assertFalse(GameCanvas.bool_about);
        tap(0.5f, 0.66f);
        back();
        assertTrue(GameCanvas.bool_main);
        assertFalse(GameCanvas.bool_help);
    }

    @Test
    public void exitDialogNoStaysYesAndRateItSaveAndEnd() {
        startToMenu();
        // Back on the main menu shows the exit dialog; No closes it and keeps the menu.
        back();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want To Exit", shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(GameCanvas.bool_main);

        SecurityManager before = System.getSecurityManager();
        // System.exit now throws SecurityException("exit " + status) instead of ending the test
        // run. The empty checkPermission lets every other check pass, including setting the
        // manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Yes saves bestlvl4 as a string under "bestscore" and then exits with status 0.
            MainActivity.bestlvl4 = 7;
            back();
            assertEquals("exit 0", exitOf(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE));
            assertEquals("7", savedBest());
            // The neutral button opens RateUrl before saving and exiting the same way.
            MainActivity.bestlvl4 = 9;
            back();
            assertEquals("exit 0", exitOf(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL));
            assertEquals(Defaultdata.RateUrl, opened());
            assertEquals("9", savedBest());
        } finally {
            // Restores the earlier manager even when an assertion fails.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void openLevelsStayOpenAfterARestart() {
        startToMenu();
        openLevel(1);
        drag(solve());
        assertEquals(2, MainActivity.bestlvl4);
        // Destroying the activity writes the open level to preferences.
        controller.pause().stop().destroy();
        assertEquals("2", savedBest());

        // bestlvl4 is reset here and again by freshInstall, so level 2 can only open if the
        // restart reads it back from preferences.
        MainActivity.bestlvl4 = 1;
        freshInstall();
        startToMenu();
        openLevel(2);
        assertTrue(GameCanvas.bool_game);
        assertEquals(2, GameCanvas.level_no);
    }

    @Test
    public void bannersShowAndOpenTheGamesOwnLinkOrTheAds() {
        startToMenu();
        frames(1);
        // With no ad image, the game's own banner is drawn at the bottom edge, and a tap on it
        // opens defaultUrl.
        assertEquals(Color.rgb(255, 140, 0), pixel(0.02f, 0.96f));
        tap(0.5f, 0.96f);
        assertEquals(Defaultdata.defaultUrl, opened());

        tap(0.5f, 0.46f);
        frames(1);
        // The level page shows the same banner at the top.
        assertEquals(Color.rgb(255, 140, 0), pixel(0.02f, 0.04f));
        tap(0.5f, 0.04f);
        assertEquals(Defaultdata.defaultUrl, opened());

        // A solid test image is set as the top ad; it replaces the banner, and its tap opens
        // topadsClickUrl while the level page stays.
        Bitmap ad = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        ad.eraseColor(Color.MAGENTA);
        Ads.topImage = ad;
        Ads.topadsClickUrl = "https://ads.example/top";
        frames(1);
        assertEquals(Color.MAGENTA, pixel(0.02f, 0.04f));
        tap(0.5f, 0.04f);
        assertEquals("https://ads.example/top", opened());
        assertTrue(GameCanvas.bool_level);
    }

    @Test
    public void storeLinksFollowCid() {
        start();
        Context context = activity.getApplicationContext();
        String[][] links = {
                {"101", "https://play.google.com/store/apps/details?id=ci.blockpathway", "https://play.google.com/"},
                {"102", "http://www.amazon.com/gp/mas/dl/android?p=ci.blockpathway", "http://www.amazon.com/"},
                {"103", "http://apps.samsung.com/appquery/appDetail.as?appId=ci.blockpathway", "http://apps.samsung.com/"},
                {"104", "http://slideme.org/app/ci.blockpathway", "http://slideme.org/user/"},
        };
        // Each cid from 101 to 104 gives its own rate link and a defaultUrl with its own prefix.
        for (String[] store : links) {
            Defaultdata.cid = Integer.parseInt(store[0]);
            Defaultdata.store(context);
            assertEquals(store[1], Defaultdata.RateUrl);
            assertTrue(Defaultdata.defaultUrl.startsWith(store[2]));
        }
        // With this package installed, store(context) switches the still-set cid 104 to sam:
        // links.
        PackageInfo slideMe = new PackageInfo();
        slideMe.packageName = "com.slideme.sam.manager";
        shadowOf(context.getPackageManager()).installPackage(slideMe);
        Defaultdata.store(context);
        assertEquals("sam://details?id=ci.blockpathway", Defaultdata.RateUrl);
        assertTrue(Defaultdata.defaultUrl.startsWith("sam://search"));

        // cid 105 gives the same sam: rate link.
        Defaultdata.cid = 105;
        Defaultdata.store(context);
        assertEquals("sam://details?id=ci.blockpathway", Defaultdata.RateUrl);
    }

    /**
     * Counts exact colour matches over the full width, in the rows between the top and bottom
     * screen fractions (bottom excluded).
     */
    private int countPixels(int colour, float top, float bottom) {
        int count = 0;
        for (int y = (int) (top * h); y < (int) (bottom * h); y++) {
            for (int x = 0; x < (int) w; x++) {
                if (screen.getPixel(x, y) == colour) count++;
            }
        }
        return count;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the main looper's pending work, so the click's effects have happened before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the message of the SecurityException the exit throws, and fails if the click ends
     * nothing.
     */
    private static String exitOf(AlertDialog dialog, int button) {
        try {
            click(dialog, button);
        } catch (SecurityException exit) {
            return exit.getMessage();
        }
        fail("the game did not end");
        return null;
    }

    private String savedBest() {
        // Reads the activity's "bestscore" preference, or null when nothing has been saved.
        return activity.getPreferences(Context.MODE_PRIVATE).getString("bestscore", null);
    }
}
