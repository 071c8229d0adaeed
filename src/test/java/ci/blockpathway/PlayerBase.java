package ci.blockpathway;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import utility.Ads;
import utility.Defaultdata;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the game as a player does: MainActivity started under Robolectric, touches sent to its
 * GameCanvas as MotionEvents, frames drawn by GameCanvas.onDraw onto a bitmap of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class PlayerBase {
    static final int[][] STEPS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

    ActivityController<MainActivity> controller;
    MainActivity activity;
    GameCanvas game;
    Bitmap screen;
    float w, h;

    @Before
    public void freshInstall() {
        // The game keeps its state in statics, which outlive one test.
        GameCanvas.issplashscreen = true;
        GameCanvas.bool_main = GameCanvas.bool_level = GameCanvas.bool_game = false;
        GameCanvas.bool_about = GameCanvas.bool_help = false;
        MainActivity.bestlvl4 = 1;
        LevelPage.page = 0;
        LevelPage.level1 = 0;
        GamePlay.Draw_refres();
        Ads.topImage = Ads.bottomImage = null;
        Defaultdata.cid = 101;
    }

    void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof GameCanvas) game = (GameCanvas) layout.getChildAt(i);
        }
        w = ScreenManager.width;
        h = ScreenManager.height;
        screen = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
    }

    /** Starts the game and lets the splash hand over to the main menu. */
    void startToMenu() {
        start();
        frames(105);
    }

    void frames(int count) {
        Canvas canvas = new Canvas(screen);
        for (int i = 0; i < count; i++) game.onDraw(canvas);
    }

    void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        game.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap at fractions of the screen's width and height. */
    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x * w, y * h);
        touch(MotionEvent.ACTION_UP, x * w, y * h);
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** The link of the next view the game asked for, or null. */
    String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    int pixel(float x, float y) {
        return screen.getPixel((int) (x * w), (int) (y * h));
    }

    /** Taps level n on the level page that is showing. */
    void tapLevel(int n) {
        int i = (n - 1) % 20;
        tap(0.07f + 0.23f * (i % 4) + 0.09f, 0.09f + 0.14f * (i / 4) + 0.05f);
    }

    /** Opens level n from the main menu, turning the level page's pages with Next. */
    void openLevel(int n) {
        tap(0.5f, 0.46f);
        for (int page = 0; page < (n - 1) / 20; page++) tap(0.8f, 0.835f);
        tapLevel(n);
        frames(1);
    }

    /** Rows and columns of level n's board. */
    static int[] size(int n) {
        if (n <= 10) return new int[]{3, 3};
        if (n <= 20) return new int[]{4, 3};
        if (n <= 30) return new int[]{4, 4};
        if (n <= 50) return new int[]{4, 5};
        if (n <= 60) return new int[]{5, 3};
        if (n <= 90) return new int[]{5, 5};
        if (n <= 100) return new int[]{6, 6};
        if (n <= 110 || n >= 124 && n <= 130) return new int[]{8, 6};
        if (n <= 123) return new int[]{7, 6};
        return new int[]{8, 5};
    }

    /** Where level n's board lies: left, top, cell width and cell height, as screen fractions. */
    static float[] layout(int n) {
        if (n <= 30) return new float[]{0.20f, 0.30f, 0.17f, 0.10f};
        if (n <= 50 || n >= 61 && n <= 90) return new float[]{0.08f, 0.25f, 0.17f, 0.10f};
        if (n <= 60) return new float[]{0.20f, 0.25f, 0.17f, 0.10f};
        if (n <= 100) return new float[]{0.01f, 0.25f, 0.16f, 0.10f};
        if (n <= 130) return new float[]{0.01f, 0.25f, 0.16f, 0.08f};
        return new float[]{0.08f, 0.25f, 0.17f, 0.08f};
    }

    /** A touch of the given kind at the centre of a cell of the level being played. */
    void touchCell(int action, int[] cell) {
        float[] board = layout(GameCanvas.level_no);
        touch(action, (board[0] + board[2] * (cell[1] + 0.5f)) * w, (board[1] + board[3] * (cell[0] + 0.5f)) * h);
    }

    /** Draws the path through every cell given, from the first. */
    void drag(List<int[]> path) {
        touchCell(MotionEvent.ACTION_DOWN, path.get(0));
        for (int[] cell : path.subList(1, path.size())) touchCell(MotionEvent.ACTION_MOVE, cell);
        touchCell(MotionEvent.ACTION_UP, path.get(path.size() - 1));
    }

    static int pathLength() {
        return All_down_up_move_Calculation.position.size();
    }

    /** A path from the green cell over every free cell of the board being played. */
    static List<int[]> solve() {
        int[] size = size(GameCanvas.level_no);
        int free = 0;
        List<int[]> path = new ArrayList<>();
        for (int r = 0; r < size[0]; r++) {
            for (int c = 0; c < size[1]; c++) {
                if (GameCanvas.GameArray[r][c] == 0) free++;
                if (GameCanvas.GameArray[r][c] == 1) path.add(new int[]{r, c});
            }
        }
        boolean[][] taken = new boolean[size[0]][size[1]];
        taken[path.get(0)[0]][path.get(0)[1]] = true;
        return extend(path, taken, free) ? path : null;
    }

    private static boolean extend(List<int[]> path, boolean[][] taken, int left) {
        if (left == 0) return true;
        int[] end = path.get(path.size() - 1);
        List<int[]> next = new ArrayList<>();
        for (int[] step : STEPS) {
            int[] cell = {end[0] + step[0], end[1] + step[1]};
            if (open(taken, cell)) next.add(cell);
        }
        // Cells with the fewest ways on are tried first, which finds a path at once on most boards.
        next.sort(Comparator.comparingInt(cell -> onward(taken, cell)));
        for (int[] cell : next) {
            taken[cell[0]][cell[1]] = true;
            path.add(cell);
            if (extend(path, taken, left - 1)) return true;
            path.remove(path.size() - 1);
            taken[cell[0]][cell[1]] = false;
        }
        return false;
    }

    static boolean open(boolean[][] taken, int[] cell) {
        return cell[0] >= 0 && cell[0] < taken.length && cell[1] >= 0 && cell[1] < taken[0].length
                && GameCanvas.GameArray[cell[0]][cell[1]] == 0 && !taken[cell[0]][cell[1]];
    }

    private static int onward(boolean[][] taken, int[] cell) {
        int ways = 0;
        for (int[] step : STEPS) {
            if (open(taken, new int[]{cell[0] + step[0], cell[1] + step[1]})) ways++;
        }
        return ways;
    }
}
