/*
 * Drives the level page, path drawing, level clears and all 160 levels through PlayerBase's taps
 * and drags, then checks GameCanvas statics and screen pixels. Each test starts from
 * freshInstall's reset statics and calls startToMenu before touching anything. Boards are solved
 * with solve(), and the checks follow LevelMatrix's rules: one green cell and between 1 and a
 * quarter of the cells blue.
 */
package ci.blockpathway;

import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 3, 4, 5 and 12: the level page, drawing the path, clearing a level, every level. */
public class LevelTest extends PlayerBase {
    /**
     * The colour of the clear screen's buttons, used to tell whether they have been drawn yet.
     */
    static final int BUTTON = Color.rgb(255, 140, 0);

    @Test
    public void levelPageOpensOnlyOpenLevelsAndKeepsToItsEightPages() {
        startToMenu();
        tap(0.5f, 0.46f);
        frames(1);
        // These pixels fall in the tiles of levels 1 and 2 (tapLevel places tile i at left 0.07 +
        // 0.23 * column). The tiles differ while bestlvl4 leaves only level 1 open.
        assertNotEquals(pixel(0.09f, 0.1f), pixel(0.32f, 0.1f));
        // Level 2 is still locked, so the tap leaves the level page showing.
        tapLevel(2);
        assertTrue(GameCanvas.bool_level);
        assertFalse(GameCanvas.bool_game);
        // Previous on page 0 keeps the page at 0.
        tap(0.2f, 0.835f);
        assertEquals(0, LevelPage.page);
        // Nine Next taps stop at page 7: eight pages of 20 tiles hold levels 1 to 160.
        for (int page = 0; page < 9; page++) tap(0.8f, 0.835f);
        assertEquals(7, LevelPage.page);
        tap(0.2f, 0.835f);
        assertEquals(6, LevelPage.page);
        // Six more Previous taps bring the page from 6 back to 0, so tapLevel(1) hits level 1's
        // tile.
        for (int page = 0; page < 6; page++) tap(0.2f, 0.835f);
        tapLevel(1);
        assertTrue(GameCanvas.bool_game);
        assertEquals(1, GameCanvas.level_no);
    }

    @Test
    public void thePathGrowsOnlyToFreeNeighboursAndCutsBack() {
        startToMenu();
        openLevel(1);
        List<int[]> path = solve();
        // A touch down on a free cell that is not green starts no path.
        touchCell(MotionEvent.ACTION_DOWN, path.get(1));
        assertEquals(0, pathLength());
        touchCell(MotionEvent.ACTION_UP, path.get(1));

        touchCell(MotionEvent.ACTION_DOWN, path.get(0));
        assertEquals(1, pathLength());
        // path.get(2) is two steps from the green cell: in line or diagonal, never beside it.
        touchCell(MotionEvent.ACTION_MOVE, path.get(2));
        assertEquals(1, pathLength());
        // Moving onto the green cell's neighbour first lets path.get(2) join, giving 3 cells.
        touchCell(MotionEvent.ACTION_MOVE, path.get(1));
        touchCell(MotionEvent.ACTION_MOVE, path.get(2));
        assertEquals(3, pathLength());
        // Moving back onto the cell before the end cuts the last cell off.
        touchCell(MotionEvent.ACTION_MOVE, path.get(1));
        assertEquals(2, pathLength());
        // Once the finger is up, a move with no touch down adds nothing.
        touchCell(MotionEvent.ACTION_UP, path.get(1));
        touchCell(MotionEvent.ACTION_MOVE, path.get(2));
        assertEquals(2, pathLength());

        touchCell(MotionEvent.ACTION_DOWN, path.get(1));
        // Walks the solution from its second cell until it reaches a cell beside a blue block;
        // each step must lengthen the path by one.
        int i = 1;
        int[] blue = blueBeside(path.get(i));
        while (blue == null) {
            touchCell(MotionEvent.ACTION_MOVE, path.get(++i));
            assertEquals(i + 1, pathLength());
            blue = blueBeside(path.get(i));
        }
        int length = pathLength();
        // Moving onto a blue block leaves the path unchanged.
        touchCell(MotionEvent.ACTION_MOVE, blue);
        assertEquals(length, pathLength());
        touchCell(MotionEvent.ACTION_UP, blue);

        // A touch down on the green cell again starts the path over at one cell.
        touchCell(MotionEvent.ACTION_DOWN, path.get(0));
        assertEquals(1, pathLength());
        touchCell(MotionEvent.ACTION_UP, path.get(0));
        drag(path.subList(0, 3));
        // The tap at the top right empties the path and stays on the game screen.
        tap(0.84f, 0.09f);
        assertEquals(0, pathLength());
        assertTrue(GameCanvas.bool_game);
    }

    @Test
    public void aClearUnlocksTheNextLevelAndItsScreenLeadsOn() throws Exception {
        startToMenu();
        openLevel(1);
        // A copy of the board, to check that a replay opens the same board.
        int[][] board = copy(GameCanvas.GameArray);
        drag(solve());
        // A path over every free cell gives 100 percent and opens level 2, since bestlvl4 holds
        // the highest open level.
        assertEquals(100, Draw_calculation.percentage);
        assertEquals(2, MainActivity.bestlvl4);
        // The buttons are missing from the first frame after the clear and are drawn after the 300
        // ms wait.
        frames(1);
        assertNotEquals(BUTTON, pixel(0.2f, 0.5f));
        Thread.sleep(300);
        frames(1);
        assertEquals(BUTTON, pixel(0.2f, 0.5f));
        assertEquals(BUTTON, pixel(0.5f, 0.5f));
        assertEquals(BUTTON, pixel(0.77f, 0.5f));

        // The middle button replays level 1 on the same board, with the path back to at most its
        // green cell.
        tap(0.5f, 0.5f);
        assertEquals(1, GameCanvas.level_no);
        assertTrue(GamePlay.game_play);
        assertTrue(pathLength() <= 1);
        assertArrayEquals(board, copy(GameCanvas.GameArray));
        frames(1);
        drag(solve());
        // Clearing an already cleared level leaves bestlvl4 at 2.
        assertEquals(2, MainActivity.bestlvl4);

        // The right button opens the next level.
        tap(0.77f, 0.5f);
        assertEquals(2, GameCanvas.level_no);
        assertTrue(GameCanvas.bool_game);
        frames(1);
        drag(solve());
        assertEquals(3, MainActivity.bestlvl4);

        // The left button leads to the main menu.
        tap(0.2f, 0.5f);
        assertTrue(GameCanvas.bool_main);
        assertFalse(GameCanvas.bool_game);
    }

    @Test
    public void everyLevelOpensAtItsSizeTheSameEachTimeAndCanBeCleared() throws Exception {
        startToMenu();
        tap(0.5f, 0.46f);
        int[][] nextBoard = null;
        for (int n = 1; n <= 160; n++) {
            // Levels 21, 41 and so on start a new page, so Next is tapped once per 20 levels.
            if (n > 1 && n % 20 == 1) tap(0.8f, 0.835f);
            tapLevel(n);
            assertEquals(n, GameCanvas.level_no);
            assertArrayEquals("level " + n, size(n), new int[]{GameCanvas.rows, GameCanvas.col});
            // The board opened from the level page must equal the one the clear screen's Next
            // opened earlier. This holds because LevelMatrix seeds its Random with the level
            // number.
            if (nextBoard != null) assertArrayEquals("level " + n, nextBoard, copy(GameCanvas.GameArray));
            int green = 0, blue = 0;
            for (int r = 0; r < GameCanvas.rows; r++) {
                for (int c = 0; c < GameCanvas.col; c++) {
                    if (GameCanvas.GameArray[r][c] == 1) green++;
                    if (GameCanvas.GameArray[r][c] == 2) blue++;
                }
            }
            assertEquals("level " + n, 1, green);
            assertTrue("level " + n, blue >= 1 && blue <= GameCanvas.rows * GameCanvas.col / 4);
            frames(1);
            List<int[]> path = solve();
            assertNotNull("level " + n, path);
            drag(path);
            assertEquals("level " + n, 100, Draw_calculation.percentage);
            assertEquals(n + 1, MainActivity.bestlvl4);
            // Level 160 is the last, so there is no Next to follow.
            if (n == 160) break;
            tap(0.77f, 0.5f);
            assertEquals(n + 1, GameCanvas.level_no);
            assertArrayEquals("level " + (n + 1), size(n + 1), new int[]{GameCanvas.rows, GameCanvas.col});
            nextBoard = copy(GameCanvas.GameArray);
            back();
            assertTrue(GameCanvas.bool_level);
        }
        // After the last clear and its delay, the pixel at the top centre must be drawn in this
        // colour.
        Thread.sleep(300);
        frames(1);
        assertEquals(Color.rgb(255, 215, 0), pixel(0.5f, 0.2f));
    }

    /**
     * The bounds are fixed at 3 by 3, so this only fits levels 1 to 10, the ones played with it.
     */
    private static int[] blueBeside(int[] cell) {
        for (int[] step : STEPS) {
            int r = cell[0] + step[0], c = cell[1] + step[1];
            if (r >= 0 && r < 3 && c >= 0 && c < 3 && GameCanvas.GameArray[r][c] == 2) return new int[]{r, c};
        }
        return null;
    }

    /**
     * Clones each row, so later changes to GameArray's rows cannot alter the saved copy.
     */
    private static int[][] copy(int[][] board) {
        int[][] copy = new int[board.length][];
        for (int i = 0; i < board.length; i++) copy[i] = board[i].clone();
        return copy;
    }
}
