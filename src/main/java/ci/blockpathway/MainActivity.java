/*
 * Hosts the game in a full-screen window that stays awake, and puts the user agent and device
 * identifiers into static fields of Ads. It also keeps bestlvl4, the highest level the player may
 * start, which LevelPage reads. bestlvl4 is loaded from this activity's preferences in onCreate
 * and onResume. It is written back in onPause and before both exit paths of the back-key dialog.
 * The back key steps through the GameCanvas screen flags: from game to level select, from level
 * select, help or about to the main screen, and on the main screen it asks whether to exit.
 */
package ci.blockpathway;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import utility.Ads;
import utility.Defaultdata;

public class MainActivity extends Activity {
    AudioManager audio;
    WebView mwebView;
    private String UserAgent;
    /**
     * Levels numbered up to this value show unlocked. It stays 1 until a saved value is loaded.
     */
    static int bestlvl4 = 1;
    Ads objAds = Ads.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws; the flags keep
        // the window full-screen and the display on.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The layout's WebView is read here only for its default user agent string.
        mwebView = findViewById(R.id.webView1);
        UserAgent = mwebView.getSettings().getUserAgentString();
        Ads.AppUserAgent = UserAgent;

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        Ads.IMEI = tm.getDeviceId();

        Defaultdata.store(getApplicationContext());
        try {
            getIdThread();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


        getState();
    }


    public void getIdThread() {
        try {
            // AdvertisingIdClient.getAdvertisingIdInfo blocks and is not allowed on the main
            // thread, so the lookup runs on a new thread and onCreate does not wait for it.
            Thread t = new Thread(new Runnable() {
                public void run() {
                    synchronized (this) {
                        AdvertisingIdClient.Info adInfo = null;
                        try {
                            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getBaseContext());
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                        } catch (IOException e) {

                        } catch (GooglePlayServicesNotAvailableException e) {

                        }

                        // If the lookup failed, adInfo is still null, the getId call throws, the
                        // catch swallows it, and Ads.gaid keeps its previous value.
                        try {
                            Ads.gaid = adInfo.getId();
                        } catch (Exception s) {

                        }
                    }
                }
            });
            t.start();

        } catch (Exception s) {

        }
    }

    /**
     * Reads this activity's own preferences file. With no "bestscore" key, bestlvl4 keeps its
     * current value, so a first run stays at 1. The value is stored as a string, hence the parse.
     */
    public void getState() {
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);

        if (prefs.contains("bestscore")) {
            bestlvl4 = Integer.parseInt(prefs.getString("bestscore", null));
        }
    }

    /**
     * commit writes synchronously, so the value is stored before the System.exit calls in the exit
     * dialog end the process.
     */
    public void saveState() {
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("bestscore", String.valueOf(bestlvl4));

        editor.commit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeated back events from a held key are ignored. The method returns true for back, so
        // back never reaches the default handling that would finish the activity; other keys,
        // such as volume, go on to it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            // The flags are checked in the order main, level, game, help, about, and only the
            // first true one acts.
            if (GameCanvas.bool_main == true) {
                AlertDialog.Builder alertbox = new AlertDialog.Builder(MainActivity.this);
                alertbox.setTitle(" Block PathWay");
                alertbox.setMessage("WANT TO CLOSE ??? ");
                alertbox.setIcon(R.drawable.icon);
                // Not cancelable, so back or an outside tap won't close it; one of the three
                // buttons has to be chosen.
                alertbox.setCancelable(false);
                alertbox.setMessage("Do You Want To Exit");

                alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Saving must come first: System.exit ends the process at once, and
                        // onPause with its saveState does not run.
                        saveState();
                        System.exit(0);
                    }
                });

                alertbox.setNeutralButton("Rate It", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.RateUrl));
                        MainActivity.this.startActivity(myIntent);
                        saveState();
                        System.exit(0);
                    }
                });

                // No only closes the dialog, which its buttons do by default.
                alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });

                alertbox.show();
            } else if (GameCanvas.bool_level == true) {
                GameCanvas.bool_level = false;
                GameCanvas.bool_main = true;
            } else if (GameCanvas.bool_game == true) {
                GameCanvas.bool_level = true;
                GameCanvas.bool_game = false;
                GamePlay.Draw_refres();
            } else if (GameCanvas.bool_help == true) {
                GameCanvas.bool_main = true;
                GameCanvas.bool_help = false;

            } else if (GameCanvas.bool_about == true) {
                GameCanvas.bool_main = true;
                GameCanvas.bool_about = false;

            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Ads timer runs only while the activity is in the foreground and is stopped again in
        // onPause.
        objAds.startTimer();
        getState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        objAds.stopTimer();
        // Saving on each pause keeps bestlvl4 if the process is later killed in the background.
        saveState();
    }
}
