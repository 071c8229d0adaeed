/*
 * Draws the main menu background and maps taps to four menu bands. All bands span 0.3w to 0.73w
 * and are stacked down the screen: 0.42-0.50h opens level select, 0.52-0.60h about, 0.62-0.70h
 * help, and 0.72-0.80h opens Defaultdata.defaultUrl. A screen change only clears
 * GameCanvas.bool_main and sets the target flag. The link leaves every flag unchanged.
 */
package ci.blockpathway;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;

import utility.AddDisplay;
import utility.Defaultdata;

public class Main_Page extends ScreenManager {

    @Override
    public void draw(Canvas canvas) {

        canvas.drawBitmap(GameCanvas.main_bg, 0, 0, paint);
        AddDisplay.Draw_Add(canvas, 0, 1, width, height);

    }


    @Override
    public void touch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchx = ev.getX();
                touchy = ev.getY();
                // Each down event also reaches AddDisplay.onTouchEvent. The bands don't overlap,
                // so a tap matches at most one.
                AddDisplay.onTouchEvent(ev, 0, 1, width, height);
                if (touchx >= width * 0.3f && touchx <= width * 0.73f && touchy >= height * 0.42f && touchy <= height * 0.50f) {
                    GameCanvas.bool_main = false;
                    GameCanvas.bool_level = true;
                }
                if (touchx >= width * 0.3f && touchx <= width * 0.73f && touchy >= height * 0.52f && touchy <= height * 0.60f) {
                    GameCanvas.bool_main = false;
                    GameCanvas.bool_about = true;
                }
                if (touchx >= width * 0.3f && touchx <= width * 0.73f && touchy >= height * 0.62f && touchy <= height * 0.70f) {
                    GameCanvas.bool_main = false;
                    GameCanvas.bool_help = true;
                }
                if (touchx >= width * 0.3f && touchx <= width * 0.73f && touchy >= height * 0.72f && touchy <= height * 0.8f) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(Defaultdata.defaultUrl));
                    GameCanvas.ctx.startActivity(viewIntent);

                }
                break;
        }
    }


}
