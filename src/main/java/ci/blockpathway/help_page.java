/*
 * Draws the help screen: a dark background, a centred HELP title with a bar beneath it, and the
 * help text. It also forwards touches to AddDisplay. It is not a ScreenManager subclass, but it
 * reads ScreenManager's static width and height, so a screen must have been constructed before it
 * draws.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import utility.AddDisplay;

public class help_page {
    static String infotext = "You are given a starting \n square-GREEN, which you \n must draw into a continuous \nloop, however the BLUE \n block is an obstacle which\n you must overcome by \n  drawing a loop around it.";

    static Paint abtpaint = new Paint();
    static Paint infoPaint = new Paint();

    public static void draw(Canvas canvas) {
        abtpaint.setTextSize(ScreenManager.width * 0.15f);
        abtpaint.setColor(Color.rgb(0, 129, 236));
        abtpaint.setTypeface(GameCanvas.type);
        abtpaint.setFilterBitmap(true);
        abtpaint.setSubpixelText(true);

        infoPaint.setTextSize(ScreenManager.width * 0.06f);
        infoPaint.setColor(Color.rgb(129, 215, 65));
        infoPaint.setTypeface(GameCanvas.type);
        infoPaint.setFilterBitmap(true);
        infoPaint.setSubpixelText(true);
        infoPaint.setAntiAlias(true);
        infoPaint.setStrokeWidth(ScreenManager.width * 0.06f);
        canvas.drawColor(Color.rgb(13, 13, 13));
        canvas.drawText("HELP", (ScreenManager.width * 0.5f) - (abtpaint.measureText("HELP") / 2), ScreenManager.height * 0.22f, abtpaint);
        canvas.drawRect(ScreenManager.width * 0.2f, ScreenManager.height * 0.24f, ScreenManager.width * 0.8f, ScreenManager.height * 0.25f, abtpaint);
        // The text splits into 7 lines, each centred on its own measured width, with leading
        // spaces counted. Spacing is 0.1 of the width, not the height: on a 1080-pixel-wide screen
        // the lines sit 108 px apart from 0.36h, at text size 64.8 px.
        String lines[] = infotext.split("\n");
        for (int i = 0; i < lines.length; i++)
            canvas.drawText(lines[i], (ScreenManager.width / 2) - (infoPaint.measureText(lines[i]) / 2), (ScreenManager.height * 0.36f) + ScreenManager.width * 0.1f * i, infoPaint);
        AddDisplay.Draw_Add(canvas, 1, 1, ScreenManager.width, ScreenManager.height);

    }

    public static void ontouch(MotionEvent ev) {
        // The help screen has no tap targets of its own; down events only reach AddDisplay, and
        // leaving is done with back in MainActivity.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ev.getX();
                ev.getY();
                AddDisplay.onTouchEvent(ev, 1, 1, ScreenManager.width, ScreenManager.height);
                break;
        }
    }


}
