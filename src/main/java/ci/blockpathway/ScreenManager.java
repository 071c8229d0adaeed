/*
 * Base class for the game's screens: subclasses supply draw and touch. The constructor reads the
 * display size into static width and height, which every screen and help_page use to place things
 * as fractions of the screen. GameCanvas.ctx must be set before the first screen is built. paint
 * is one static object shared by all screens, and each construction sets its flags again.
 */
package ci.blockpathway;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public abstract class ScreenManager {
    protected float touchx, touchy;

    protected static float width, height;

    DisplayMetrics displayMetrics;
    protected static Paint paint = new Paint();
    protected Paint text_paint = new Paint();
    protected Paint text_stroke = new Paint();

    public ScreenManager() {
        displayMetrics = GameCanvas.ctx.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        // initializing paint
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setSubpixelText(true);

        text_paint.setAntiAlias(true);
        text_stroke.setAntiAlias(true);
        text_stroke.setStyle(Paint.Style.STROKE);
        text_stroke.setStrokeWidth(2);
    }

    public ScreenManager(Context context, AttributeSet attrs) {

    }

    /**
     * Scales the whole bitmap into the target rectangle, stretching it to fit whatever its own
     * aspect ratio.
     */
    public static void Draw_Bitmap(float left, float top, float right, float bottom, Canvas canvas,
                                   Bitmap Image, Paint a) {

        Rect rect_object = new Rect(0, 0, Image.getWidth(), Image.getHeight());
        RectF rectf_object = new RectF(left, top, right, bottom);

        canvas.drawBitmap(Image, rect_object, rectf_object, a);
    }

    public abstract void draw(Canvas canvas);

    public abstract void touch(MotionEvent ev);
}
