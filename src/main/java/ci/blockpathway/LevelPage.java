/*
 * Draws the level-select screen as a grid of numbered buttons and starts a level when an unlocked
 * one is tapped. draw and touched walk the same grid with the same start positions and steps, so
 * the number a tap resolves to is the number drawn in that cell. Any layout change has to be made
 * in both. The static page field picks which 20 levels show and is moved by the Next and Previous
 * buttons. MainActivity.bestlvl4 decides which levels are unlocked, and starting a level fills
 * GameCanvas and LevelMatrix state and switches GameCanvas from bool_level to bool_game.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import utility.AddDisplay;

public class LevelPage extends ScreenManager {


    /**
     * Running level number for draw; touched counts with a local of the same name instead, so a
     * tap never disturbs it.
     */
    static int k = 0;
    /**
     * Zero-based page index shared by every instance; only the Next and Previous buttons in
     * touched change it.
     */
    static int page = 0;
    static int level1;
    /**
     * Record the last page button pressed; after either button exactly one of the two is true.
     */
    static boolean next_level, next_pre;
    static Paint paint3 = new Paint();
    static float sizex, sizey;

    float i, j;


    @Override
    public void draw(Canvas canvas) {
        // Background Color
        canvas.drawColor(Color.WHITE);

        // Next Button
        Draw_Bitmap(width * 0.67f, height * 0.8f, width * 0.93f, height * 0.87f, canvas, GameCanvas.next, paint);

        // Previous Button
        Draw_Bitmap(width * 0.06f, height * 0.8f, width * 0.31f, height * 0.87f, canvas, GameCanvas.previous, paint);

        sizex = GameCanvas.button.getWidth();
        sizey = GameCanvas.button.getHeight();

        // Unlocked numbers use the shared static paint and locked ones use paint3, with the same
        // typeface and size, so only the color differs.
        paint.setTypeface(GameCanvas.type);
        paint.setColor(Color.rgb(80, 154, 27));
        paint.setTextSize(width * 0.07f);

        paint3.setTypeface(GameCanvas.type);
        paint3.setTextSize(width * 0.07f);
        paint3.setColor(Color.rgb(68, 68, 68));
        // First level number on the current page. Each page holds 20 levels, so page 0 starts at 1
        // and page 7 starts at 141.
        k = page * 20 + 1;
        // Rows step 0.14h from 0.09h while at most 0.7h, giving tops at 0.09, 0.23, 0.37, 0.51 and
        // 0.65, which is 5 rows. Columns step 0.23w from 0.07w while at most 0.90w, giving 0.07,
        // 0.30, 0.53 and 0.76, which is 4 columns. That makes 20 cells, matching the 20 levels per
        // page.
        for (i = height * 0.09f; i <= height * 0.7f; i = i + height * 0.14f) {
            for (j = width * 0.07f; j <= width * 0.90f; j = j + width * 0.23f) {
                // A level draws unlocked when its number is at most bestlvl4; with the starting
                // value of 1, only the first cell of page 0 is open.
                if (k <= MainActivity.bestlvl4) {
                    canvas.drawBitmap(GameCanvas.button, j, i, null);
                    // The number is centred on x = j + 0.085w by subtracting half its measured
                    // width, with its baseline 0.075h below the cell top.
                    canvas.drawText(String.valueOf(k), j + (width * 0.085f) - (paint.measureText(String.valueOf(k)) / 2f), i + (height * 0.075f), paint);
                } else {
                    canvas.drawBitmap(GameCanvas.lock_button, j, i, null);
                    canvas.drawText(String.valueOf(k), j + (width * 0.085f) - (paint.measureText(String.valueOf(k)) / 2f), i + (height * 0.075f), paint3);
                }
                k++;
            }
        }

        // paint is static and shared with other screens; reset returns it to defaults, including
        // the flags ScreenManager's constructor set, so this page's text settings don't carry
        // over.
        paint.reset();
        AddDisplay.Draw_Add(canvas, 1, 1, width, height);
    }

    @Override
    public void touch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchx = ev.getX();
                touchy = ev.getY();
                // Every down event goes to AddDisplay.onTouchEvent first; the grid and button
                // checks below run regardless.
                AddDisplay.onTouchEvent(ev, 1, 1, width, height);
                touched(touchx, touchy);
                break;
        }
    }

    private void touched(float x, float y) {
        // Cheap bounds check around the whole grid: cells reach 0.76w + 0.18w = 0.94w across and
        // 0.65h + 0.10h = 0.75h down.
        if (x > width * 0.07 && x <= width * 0.94 && y > height * 0.09 && y <= height * 0.75) {
            int k = page * 20 + 1;
            for (float i = height * 0.09f; i <= height * 0.7f; i = i + height * 0.14f) {
                for (float j = width * 0.07f; j <= width * 0.90f; j = j + width * 0.23f) {
                    // Each hit box is 0.18w by 0.10h from the cell corner, smaller than the 0.23w
                    // by 0.14h step, so boxes never overlap and taps between them match nothing. k
                    // keeps counting after a hit so every cell keeps its number.
                    if (x > j && x <= width * 0.18f + j && y > i && y <= height * 0.10f + i) {
                        // Both numbers are recorded even for a locked cell; only the check below
                        // keeps a locked level from starting.
                        level1 = k;
                        GameCanvas.level_no = k;
                        if (k <= MainActivity.bestlvl4) {
                            // The level number picks rows by col: 1-10 3x3, 11-20 4x3, 21-30 4x4,
                            // 31-50 4x5, 51-60 5x3, 61-90 5x5, 91-100 6x6, 101-110 and 124-130
                            // 8x6, 111-123 7x6, 131-160 8x5. Every branch calls LevelMatrix.Level
                            // before reading Level_Array. For example, the second cell of the
                            // second row on page 1 is 21 + 4 + 1 = 26, which is a 4x4 board.
                            if (GameCanvas.level_no <= 10) {
                                GameCanvas.rows = 3;
                                GameCanvas.col = 3;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
                                GameCanvas.rows = 4;
                                GameCanvas.col = 3;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
                                GameCanvas.rows = 4;
                                GameCanvas.col = 4;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
                                GameCanvas.rows = 4;
                                GameCanvas.col = 5;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
                                GameCanvas.rows = 5;
                                GameCanvas.col = 3;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
                                GameCanvas.rows = 5;
                                GameCanvas.col = 5;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
                                GameCanvas.rows = 6;
                                GameCanvas.col = 6;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110 || GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130) {
                                GameCanvas.rows = 8;
                                GameCanvas.col = 6;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
                                GameCanvas.rows = 7;
                                GameCanvas.col = 6;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            } else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
                                GameCanvas.rows = 8;
                                GameCanvas.col = 5;
                                GamePlay.game_play = true;
                                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                GameCanvas.GameArray = LevelMatrix.Level_Array;
                                GameCanvas.bool_level = false;
                                GameCanvas.bool_game = true;
                            }
                        }
                    }
                    k++;
                }
            }
        }
        // The Next hit area starts at 0.66w, a little left of the drawn button's 0.67w edge.
        if (x >= width * 0.66f && x <= width * 0.93f && y >= height * 0.8f && y <= height * 0.87f) {
            // page stays in 0..7, which is the 8 pages covering levels 1-160. The direction flags
            // below are still set when the limit is reached.
            if (page < 7) {
                page++;
            }
            next_level = true;
            next_pre = false;
        }
        if (x >= width * 0.06f && x <= width * 0.31f && y >= height * 0.8f && y <= height * 0.87f) {
            if (page > 0) {
                page--;
            }
            next_pre = true;
            next_level = false;
        }
    }
}
