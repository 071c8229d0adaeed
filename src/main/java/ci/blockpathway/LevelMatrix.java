package ci.blockpathway;

import java.util.Random;

/**
 * Builds the board of a level. A walk seeded with the level number steps through the rows x col
 * cells and is itself the solution: it starts on the green cell (1), the cells it passes stay
 * free (0) and the cells it leaves become blue blocks (2), at least one and at most a quarter of
 * the board.
 */
public class LevelMatrix {
	static int[][] Level_Array = new int[9][9];

	private static final int[] STEP_ROW = {1, -1, 0, 0};
	private static final int[] STEP_COL = {0, 0, 1, -1};

	public static void Level(int level, int rows, int col) {
		Random random = new Random(level);
		int blue = 1 + random.nextInt(rows * col / 4);
		int[][] board;
		do {
			board = walk(random, rows, col, rows * col - blue);
		} while (board == null);
		Level_Array = board;
	}

	/**
	 * One walk from a random cell that steps each time to the blue neighbour with the fewest blue
	 * neighbours of its own. Returns null when it is stuck before it covers length cells.
	 */
	private static int[][] walk(Random random, int rows, int col, int length) {
		int[][] board = new int[9][9];
		for (int i = 0; i < rows; i++)
			for (int j = 0; j < col; j++)
				board[i][j] = 2;
		int row = random.nextInt(rows), column = random.nextInt(col);
		board[row][column] = 1;
		for (int cells = 1; cells < length; cells++) {
			int fewest = 5, nextrow = -1, nextcol = -1;
			for (int d = 0; d < 4; d++) {
				int r = row + STEP_ROW[d], c = column + STEP_COL[d];
				if (isBlue(board, rows, col, r, c)) {
					int onward = 0;
					for (int e = 0; e < 4; e++)
						if (isBlue(board, rows, col, r + STEP_ROW[e], c + STEP_COL[e]))
							onward++;
					if (onward < fewest || (onward == fewest && random.nextBoolean())) {
						fewest = onward;
						nextrow = r;
						nextcol = c;
					}
				}
			}
			if (nextrow < 0)
				return null;
			row = nextrow;
			column = nextcol;
			board[row][column] = 0;
		}
		return board;
	}

	private static boolean isBlue(int[][] board, int rows, int col, int r, int c) {
		return r >= 0 && r < rows && c >= 0 && c < col && board[r][c] == 2;
	}
}
