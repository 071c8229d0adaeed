/*
 * Turns raw touch coordinates into cells of the level's block grid and feeds them to
 * All_down_up_move_Calculation, which builds the player's path. Draw_initial_points maps the first
 * touch to a starting cell and its pixel centre. check_stop maps each later position and forwards
 * only moves into one of the four orthogonal neighbours of the last recorded cell. Touch_up ends
 * the gesture, and check_percentage reports how much of the grid is covered. The grid layout is
 * chosen from GameCanvas.level_no: a left edge, a top edge and a cell size, all as fractions of
 * the screen width and height. Static fields carry the current start centre from one call to the
 * next, so check_stop depends on strtmidx/strtmidy having been set by Draw_initial_points or by
 * the previous check_stop.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * The static width and height used below are not declared in this class, so they come from the
 * inherited ScreenManager side. All the work is done in static methods that share the static
 * fields below.
 */
public class Draw_calculation extends ScreenManager{
	/**
	 * strtrow/strtcol hold the cell picked by the first touch. stoprw/stopcl hold the cell under
	 * the latest move. That move cell is written before the adjacency test, so it also keeps cells
	 * whose move was rejected.
	 */
	static int strtrow, strtcol, stoprw, stopcl;
	/**
	 * last_row/last_col are the row and column of the last recorded path cell, and row_below to
	 * col_left are its four orthogonal neighbours. They keep their values between calls.
	 */
	static int  row_below, row_above, col_right, col_left, last_row, last_col;
	/**
	 * strtmidx/strtmidy are the pixel centre the next path segment starts from, and
	 * stopmidx/stopmidy are the centre of the last accepted cell. width_hold/height_hold are the
	 * cell size of the layout used by the last check_stop that passed its bounds test.
	 */
	static float strtmidx, strtmidy, stopmidx, stopmidy, width_hold, height_hold;
	/**
	 * Cell count computed by check_percentage: recorded path positions plus filled blocks.
	 */
	static int pos;
	/**
	 * Integer percentage from check_percentage, truncated toward zero by int division.
	 */
	static int percentage;
	
	/**
	 * Left empty: input arrives through the static methods below, which take raw x/y values, not
	 * through this override.
	 */
	@Override
	public void draw(Canvas canvas) {
		
	}
	/**
	 * Left empty as well; check_stop and Draw_initial_points receive the coordinates instead.
	 */
	@Override
	public void touch(MotionEvent event) {
		
	}
	
	// Maps the first touch to a grid cell of the current level's layout and starts the path there.
	public static void Draw_initial_points(float xx, float yy){
		// Levels up to 10, including 0 and any negative value, use a 3x3 grid with its origin at
		// 0.20*width and 0.30*height, and cells 0.17*width wide and 0.10*height tall.
		if (GameCanvas.level_no <= 10) {
			// Bounds test on the grid's pixel rectangle, with all edges inclusive. A touch outside
			// it sets nothing and starts no path.
			if (xx >= width * 0.20f && xx <= (width * 0.20f + width * 0.17f * 3)  && 
					yy <= (height * 0.30f + height * 0.10f * 3) && yy >= height * 0.30f) {
				// Shift to grid-relative coordinates before dividing, so that the integer quotient
				// is the cell index counted from the grid's corner.
				yy = yy - height * 0.30f;
				xx = xx - width * 0.20f;
				// Example with width 1000 and height 2000, touch at (400, 900). xx becomes 200,
				// and 200/170 truncates to column 1. yy becomes 300, and 300/200 truncates to row
				// 1.
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.10f));
				// A touch exactly on the right or bottom edge passes the inclusive bounds test but
				// divides to an index equal to the cell count, for example 510/170 = 3. This test
				// drops that case.
				if(strtcol >= 0 && strtcol < 3 && strtrow >= 0 && strtrow < 3) 
				{
					// Centre of the chosen cell. For cell (1,1) with the numbers above, x is
					// 200+170+85 = 455 and y is 600+200+100 = 900.
					strtmidx = width * 0.20f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.30f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					// Hands the start cell and its centre to the path builder. The centre stays in
					// strtmidx/strtmidy as the start of the first segment check_stop sends.
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
			// Levels 11-20 keep the 3-column layout and origin but have 4 rows, so the grid
			// extends down to 0.70*height.
			if (xx >= width * 0.20f && xx <= (width * 0.20f + width * 0.17f * 3)  && 
					yy <= (height * 0.30f + height * 0.10f * 4) && yy >= height * 0.30f) {
				yy = yy - height * 0.30f;
				xx = xx - width * 0.20f;
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.10f));
				// The row limit of 4 must match the row count used in the bounds test above.
				if(strtcol >= 0 && strtcol < 3 && strtrow >= 0 && strtrow < 4) 
				{
					strtmidx = width * 0.20f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.30f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
			// Levels 21-30 use a 4x4 grid with the same origin and cell size, spanning 0.20-0.88
			// of the width and 0.30-0.70 of the height.
			if (xx >= width * 0.20f && xx <= (width * 0.20f + width * 0.17f * 4)  && 
					yy <= (height * 0.30f + height * 0.10f * 4) && yy >= height * 0.30f) {
				yy = yy - height * 0.30f;
				xx = xx - width * 0.20f;
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.10f));
				if(strtcol >= 0 && strtcol < 4 && strtrow >= 0 && strtrow < 4) 
				{
					strtmidx = width * 0.20f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.30f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
			// Levels 31-50 use 5 columns and 4 rows. The origin moves to 0.08*width and
			// 0.25*height so that the wider grid ends at 0.93*width.
			if (xx >= width * 0.08f && xx <= (width * 0.08f + width * 0.17f * 5)  && 
					yy <= (height * 0.25f + height * 0.10f * 4) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.08f;
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.10f));
				if(strtcol >= 0 && strtcol < 5 && strtrow >= 0 && strtrow < 4) 
				{
					strtmidx = width * 0.08f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.25f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
			// Levels 51-60 return to 3 columns from 0.20*width but have 5 rows from 0.25*height,
			// ending at 0.75*height.
			if (xx >= width * 0.20f && xx <= (width * 0.20f + width * 0.17f * 3)  && 
					yy <= (height * 0.25f + height * 0.10f * 5) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.20f;
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.10f));
				if(strtcol >= 0 && strtcol < 3 && strtrow >= 0 && strtrow < 5) 
				{
					strtmidx = width * 0.20f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.25f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
			// Levels 61-90 use a 5x5 grid with the 0.08*width, 0.25*height origin.
			if (xx >= width * 0.08f && xx <= (width * 0.08f + width * 0.17f * 5)  && 
					yy <= (height * 0.25f + height * 0.10f * 5) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.08f;
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.10f));
				if(strtcol >= 0 && strtcol < 5 && strtrow >= 0 && strtrow < 5) 
				{
					strtmidx = width * 0.08f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.25f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		// This is a plain if that starts a second chain, so it is tested even after a branch above
		// ran. The level ranges in the two chains do not overlap, so at most one layout handles a
		// given call. Levels 91-100 use 6 columns 0.16*width wide from 0.01*width, and 6 rows
		// 0.10*height tall from 0.25*height.
		if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
			// The right bound is the fixed 0.965*width instead of origin plus 6 cells
			// (0.97*width). With width 1000, x = 965 gives 955/160 = 5.97, so the bound alone
			// keeps the column at 5 or less.
			if (xx >= width * 0.01f && xx <= width * 0.965f  && 
					yy <= (height * 0.25f + height * 0.10f * 6) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.01f;
				// Column width here is 0.16*width, not the 0.17 used by the narrower grids, so the
				// centre formula below must use the same 0.16.
				strtcol = (int) (xx / (width * 0.16f));
				strtrow = (int) (yy / (height * 0.10f));
				if(strtcol >= 0 && strtcol < 6 && strtrow >= 0 && strtrow < 6) 
				{
					strtmidx = width * 0.01f + (width * 0.16f * strtcol) + (width * 0.16f / 2);
					strtmidy = height * 0.25f + (height * 0.10f * strtrow) + (height * 0.10f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		
		else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
			// Levels 111-123 use 6 columns and 7 shorter rows of 0.08*height, so the grid ends at
			// 0.25+0.56 = 0.81 of the height.
			if (xx >= width * 0.01f && xx <= width * 0.965f  && 
					yy <= (height * 0.25f + height * 0.08f * 7) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.01f;
				strtcol = (int) (xx / (width * 0.16f));
				// Rows here are 0.08*height tall. The divisor, the bounds test and the centre
				// formula below must all use 0.08 so that the cell picked matches the one drawn.
				strtrow = (int) (yy / (height * 0.08f));
				if(strtcol >= 0 && strtcol < 6 && strtrow >= 0 && strtrow < 7) 
				{
					strtmidx = width * 0.01f + (width * 0.16f * strtcol) + (width * 0.16f / 2);
					strtmidy = height * 0.25f + (height * 0.08f * strtrow) + (height * 0.08f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		else if (GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110 || GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130) {
			// Levels 101-110 and 124-130 share one layout: 6 columns of 0.16*width and 8 rows of
			// 0.08*height, ending at 0.89*height. The && conditions bind tighter than ||, so each
			// pair forms its own range.
			if (xx >= width * 0.01f && xx <= width * 0.965f  && 
					yy <= (height * 0.25f + height * 0.08f * 8) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.01f;
				strtcol = (int) (xx / (width * 0.16f));
				strtrow = (int) (yy / (height * 0.08f));
				if(strtcol >= 0 && strtcol < 6 && strtrow >= 0 && strtrow < 8) 
				{
					strtmidx = width * 0.01f + (width * 0.16f * strtcol) + (width * 0.16f / 2);
					strtmidy = height * 0.25f + (height * 0.08f * strtrow) + (height * 0.08f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
		
		
		else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
			// Levels 131-160 use 5 columns of 0.17*width from 0.08*width and 8 rows of
			// 0.08*height. A level above 160 matches no branch in either chain, so the touch is
			// ignored.
			if (xx >= width * 0.08f && xx <= (width * 0.08f + width * 0.17f * 5)  && 
					yy <= (height * 0.25f + height * 0.08f * 8) && yy >= height * 0.25f) {
				yy = yy - height * 0.25f;
				xx = xx - width * 0.08f;
				strtcol = (int) (xx / (width * 0.17f));
				strtrow = (int) (yy / (height * 0.08f));
				if(strtcol >= 0 && strtcol < 5 && strtrow >= 0 && strtrow < 8) 
				{
					strtmidx = width * 0.08f + (width * 0.17f * strtcol) + (width * 0.17f / 2);
					strtmidy = height * 0.25f + (height * 0.08f * strtrow) + (height * 0.08f / 2);
					All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
				}
			}
		}
	}
	
	// Extends the path when the touch moves into a cell adjacent to the last recorded one.
	public static void check_stop(float xx, float yy){
		// Uses the same level-to-layout table as Draw_initial_points, but every bounds test also
		// requires All_down_up_move_Calculation.select. Once Touch_up clears it, moves are ignored
		// until select is set again.
		if (GameCanvas.level_no <= 10) {
			if (xx >= width * 0.20f && xx <= (width * 0.20f + width * 0.17f * 3)  && 
					yy <= (height * 0.30f + height * 0.10f * 3) && yy >= height * 0.30f  && All_down_up_move_Calculation.select) {
				yy = yy - height * 0.30f;
				xx = xx - width * 0.20f;
				// stopcl/stoprw are overwritten for any in-bounds touch, before it is known
				// whether the move will be accepted.
				stopcl = (int) (xx / (width * 0.17f));
				stoprw = (int) (yy / (height * 0.10f));
				// Records the cell size of the layout that matched, for use outside this method.
				height_hold = height * 0.10f;
				width_hold = width * 0.17f;
				
				// positionrw and positioncl are read in parallel, so their last entries must
				// describe the same cell. When they are empty, these six values stay as an earlier
				// call left them.
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				// Guards the GameArray read, which is indexed [row][col]. Without it, a touch on
				// the far edge would index one past the grid.
				if(stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 3) {
					// val1 is set from the touched cell even when the move is rejected below, so
					// it always reflects the latest in-grid cell.
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					// Accepts only the four orthogonal neighbours of the last recorded cell. With
					// last cell (1,1): (2,1), (0,1), (1,2) and (1,0) pass. Diagonal (2,2) and the
					// same cell (1,1) fail, so staying inside one cell sends nothing, and a fast
					// swipe that skips a cell is dropped.
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						// When the target cell holds 2, stopmidx/stopmidy are not recomputed.
						// Check_move_cal then receives the previous stop centre, and the start
						// centre is set to that old value.
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 3) {
								stopmidx = width * 0.20f + (width * 0.17f * stopcl) + (width * 0.17f / 2);
								stopmidy = height * 0.30f + (height * 0.10f * stoprw) + (height * 0.10f / 2);
							}
						}
						// Check_move_cal gets the new cell, its centre and the current start
						// centre. It must run before strtmidx/strtmidy are overwritten, or the
						// segment would start and end at the same point.
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						// The accepted cell's centre becomes the start of the next segment,
						// chaining segments end to end across calls.
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}
		}
		
		
		else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
			// Levels 11-20: 3 columns by 4 rows from 0.20*width, 0.30*height.
			if (xx >= width * 0.20f && xx <= (width * 0.20f + width * 0.17f * 3)  && 
					yy <= (height * 0.30f + height * 0.10f * 4) && yy >= height * 0.30f  && All_down_up_move_Calculation.select) {
				yy = yy - height * 0.30f;
				xx = xx - width * 0.20f;
				stopcl = (int) (xx / (width * 0.17f));
				stoprw = (int) (yy / (height * 0.10f));
				height_hold = height * 0.10f;
				width_hold = width * 0.17f;
				
				// Reads the tail of the parallel path lists, exactly as in the first branch.
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 4) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 4) {
								stopmidx = width * 0.20f + (width * 0.17f * stopcl) + (width * 0.17f / 2);
								stopmidy = height * 0.30f + (height * 0.10f * stoprw) + (height * 0.10f / 2);
							}
						} 
						// Same order as above: send the segment first, then advance the start
						// centre.
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}
		}
		
		
		else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
			// Levels 21-30: 4x4 grid, cells 0.17*width by 0.10*height.
			if (xx >= width*0.20f && xx <= (width*0.20f + width*0.17f * 4) && 
					yy <= (height*0.30f + height*0.10f * 4) && yy >= height*0.30f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.30f;
				xx = xx - width*0.20f;
				stopcl = (int) (xx / (width*0.17f));
				stoprw = (int) (yy / (height*0.10f));
				height_hold = height*0.10f;
				width_hold = width*0.17f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				// Both limits are 4 and must match the bounds test, or GameArray could be read
				// outside this layout.
				if(stopcl >= 0 && stopcl < 4 && stoprw >= 0 && stoprw < 4) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<4 && stoprw>=0 && stoprw<4) {
								stopmidx = width*0.20f + (width*0.17f * stopcl) + (width*0.17f / 2);
								stopmidy = height*0.30f + (height*0.10f * stoprw) + (height*0.10f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}
		}
		
		else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
			// Levels 31-50: 5 columns by 4 rows from 0.08*width, 0.25*height.
			if (xx >= width*0.08f && xx <= (width*0.08f + width*0.17f * 5) && 
					yy <= (height*0.25f + height*0.10f * 4) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.08f;
				stopcl = (int) (xx / (width*0.17f));
				stoprw = (int) (yy / (height*0.10f));
				height_hold = height*0.10f;
				width_hold = width*0.17f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 4) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<5 && stoprw>=0 && stoprw<4) {
								stopmidx = width*0.08f + (width*0.17f * stopcl) + (width*0.17f / 2);
								stopmidy = height*0.25f + (height*0.10f * stoprw) + (height*0.10f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}
		}
		
		else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
			// Levels 51-60: 3 columns by 5 rows from 0.20*width, 0.25*height.
			if (xx >= width*0.20f && xx <= (width*0.20f + width*0.17f * 3) && 
					yy <= (height*0.25f + height*0.10f * 5) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.20f;
				stopcl = (int) (xx / (width*0.17f));
				stoprw = (int) (yy / (height*0.10f));
				height_hold = height*0.10f;
				width_hold = width*0.17f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 5) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<3 && stoprw>=0 && stoprw<5) {
								stopmidx = width*0.20f + (width*0.17f * stopcl) + (width*0.17f / 2);
								stopmidy = height*0.25f + (height*0.10f * stoprw) + (height*0.10f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}								
		}
		
		else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
			// Levels 61-90: 5x5 grid from 0.08*width, 0.25*height.
			if (xx >= width*0.08f && xx <= (width*0.08f + width*0.17f * 5) && 
					yy <= (height*0.25f + height*0.10f * 5) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.08f;
				stopcl = (int) (xx / (width*0.17f));
				stoprw = (int) (yy / (height*0.10f));
				height_hold = height*0.10f;
				width_hold = width*0.17f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 5) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<5 && stoprw>=0 && stoprw<5) {
								stopmidx = width*0.08f + (width*0.17f * stopcl) + (width*0.17f / 2);
								stopmidy = height*0.25f + (height*0.10f * stoprw) + (height*0.10f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}
		}
		
		else if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
			// Levels 91-100: 6x6 grid of 0.16*width by 0.10*height cells. Here it stays in the
			// single else-if chain, unlike in Draw_initial_points.
			if (xx >= width*0.01f && xx <= width*0.965f && 
					yy <= (height*0.25f + height*0.10f * 6) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.01f;
				stopcl = (int) (xx / (width*0.16f));
				stoprw = (int) (yy / (height*0.10f));
				height_hold = height*0.10f;
				// The width held here is 0.16*width, matching the narrower columns of the 6-column
				// layouts.
				width_hold = width*0.16f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 6) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<6 && stoprw>=0 && stoprw<6) {
								stopmidx = width*0.01f + (width*0.16f * stopcl) + (width*0.16f / 2);
								stopmidy = height*0.25f + (height*0.10f * stoprw) + (height*0.10f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}							
		}
		
		else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
			// Levels 111-123: 6 columns by 7 rows of 0.08*height.
			if (xx >= width*0.01f && xx <= width*0.965f && 
					yy <= (height*0.25f + height*0.08f * 7) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.01f;
				stopcl = (int) (xx / (width*0.16f));
				stoprw = (int) (yy / (height*0.08f));
				height_hold = height*0.08f;
				width_hold = width*0.16f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 7) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<6 && stoprw>=0 && stoprw<7) {
								stopmidx = width*0.01f + (width*0.16f * stopcl) + (width*0.16f / 2);
								stopmidy = height*0.25f + (height*0.08f * stoprw) + (height*0.08f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}				
		}

		else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
			// Levels 131-160: 5 columns of 0.17*width by 8 rows of 0.08*height. It is tested
			// before the 101-110/124-130 branch, which is harmless because the ranges are
			// disjoint.
			if (xx >= width*0.08f && xx <= (width*0.08f + width*0.17f * 5) && 
					yy <= (height*0.25f + height*0.08f * 8) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.08f;
				stopcl = (int) (xx / (width*0.17f));
				stoprw = (int) (yy / (height*0.08f));
				height_hold = height*0.08f;
				width_hold = width*0.17f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				if(stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 8) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<5 && stoprw>=0 && stoprw<8) {
								stopmidx = width*0.08f + (width*0.17f * stopcl) + (width*0.17f / 2);
								stopmidy = height*0.25f + (height*0.08f * stoprw) + (height*0.08f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}				
		}
		
		else if (GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110 || GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130) {
			// Levels 101-110 and 124-130: 6 columns of 0.16*width by 8 rows of 0.08*height.
			if (xx >= width*0.01f && xx <= width*0.965f && 
					yy <= (height*0.25f + height*0.08f * 8) && yy >= height*0.25f  && All_down_up_move_Calculation.select) {
				yy = yy - height*0.25f;
				xx = xx - width*0.01f;
				stopcl = (int) (xx / (width*0.16f));
				stoprw = (int) (yy / (height*0.08f));
				height_hold = height*0.08f;
				width_hold = width*0.16f;
				
				if(All_down_up_move_Calculation.positionrw.size() > 0){
					row_below = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) + 1;
					row_above = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1) - 1;
					col_right = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) + 1;
					col_left = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1) - 1;
					last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size()-1);
					last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size()-1);
				}
				
				// Limits of 6 columns and 8 rows, matching the 0.16*width by 0.08*height cells of
				// this layout.
				if(stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 8) {
					All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
					
					if ((stoprw == row_below && stopcl == last_col) || (stoprw == last_row && stopcl == col_right) ||
							( stoprw == row_above && stopcl == last_col) || (stoprw == last_row && stopcl == col_left)) {
						
						if (All_down_up_move_Calculation.val1 != 2) {
							if(stopcl>=0 && stopcl<6 && stoprw>=0 && stoprw<8) {
								stopmidx = width*0.01f + (width*0.16f * stopcl) + (width*0.16f / 2);
								stopmidy = height*0.25f + (height*0.08f * stoprw) + (height*0.08f / 2);
							}
						} 
						All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
						strtmidx = stopmidx;
						strtmidy = stopmidy;
					}
				}
			}				
		}
	}

	// Share of the grid covered by the path and the filled blocks, in percent.
	public static void check_percentage(){
		// Adds the recorded path positions and the filled-block count, then scales by the total
		// cell count.
		pos = All_down_up_move_Calculation.position.size();
		pos += draw_fillblock_img.count;
		// Multiplying before dividing keeps precision in int math. For example, 5 path cells and 3
		// filled blocks on a 4x4 grid give 800/16 = 50, while 5 of 16 gives 31. If rows or col is
		// 0, the int division throws ArithmeticException.
		percentage = (pos * 100) / (GameCanvas.rows * GameCanvas.col);
	}
	
	public static void Touch_up(){
		// Clearing select makes every later check_stop call a no-op until a new path is started.
		All_down_up_move_Calculation.select = false;
		// Passes the centre of the last accepted cell on as the temporary start point. If no move
		// was accepted during this gesture, it holds whatever an earlier gesture left in the
		// static stopmidx/stopmidy.
		All_down_up_move_Calculation.tmpstrtx = stopmidx ;	
		All_down_up_move_Calculation.tmpstrty = stopmidy;
	}
}
