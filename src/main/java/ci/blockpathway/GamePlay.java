/*
 * Runs the in-level screen of a path-drawing puzzle. draw renders the board and the traced path,
 * and once the shared fill percentage reaches 100 it also renders the clear overlay; touch feeds
 * down, move and up events to Draw_calculation. All state lives in static fields shared with
 * GameCanvas, LevelPage, Draw_calculation and All_down_up_move_Calculation, whose x1/y1 point
 * lists and positionrw/positioncl cell lists hold the current path. A clear is detected on a move
 * event, which turns play off, advances LevelPage.level1 and stamps end_time. The next down event
 * on the overlay then goes through Draw_next_retry_home to load the next level, replay the cleared
 * one or go home, and Draw_refres is the shared reset step.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import utility.AddDisplay;

public class GamePlay extends ScreenManager
{
	/**
	 * Last ACTION_MOVE coordinates, passed to Draw_calculation.check_stop.
	 */
	static float stopx,stopy;
	
	/**
	 * Coordinates of the last ACTION_DOWN. Draw_next_retry_home hit-tests its buttons against
	 * these, so they must be set before it is called.
	 */
	static float startx,starty;
	/**
	 * True while the level accepts path input. It is false after a clear, which makes down events
	 * go to the overlay buttons instead of the path.
	 */
	public static boolean game_play;
	/**
	 * In this class it is only set, to false, by Draw_refres.
	 */
	public static boolean bool_clear;
	/**
	 * Counts clears since the last Draw_refres. touch() only advances the level while it is 0, so
	 * the many move events after percentage reaches 100 advance it once.
	 */
	public static int clear_count=0;
	 /**
	  * star_time is stamped every frame just before the clear check, and end_time when touch
	  * detects a clear; their difference delays the overlay.
	  */
	 static long star_time,end_time;
	 /**
	  * Shared Paint for path cell fills, the translucent polyline and the clear text. Each user
	  * sets its own properties and resets it afterwards, so no style leaks to the next caller.
	  */
	 static Paint paint1= new Paint();
	@Override
	public void draw(Canvas c) 
	{
		try
		{
			// Runs every frame and keeps bestlvl4 at least level1, so the best level also follows
			// the increment made on a clear.
			if(MainActivity.bestlvl4<=LevelPage.level1)
			{
				MainActivity.bestlvl4=LevelPage.level1;
			}	
			c.drawColor(Color.WHITE);
			draw_fillblock_img.Draw_bg(c);
			// Cell fills are drawn before the blocks and lines so they sit underneath them.
			if(All_down_up_move_Calculation.x1.size()>0)
			{
				final_line(c);
				
			}
			
			// Stamped before Draw_clear runs, so Draw_clear compares this frame's time with
			// end_time.
			star_time= System.currentTimeMillis();
			
			
			paint.setColor(Color.rgb(131,219,68));
			Draw_Bitmap(width*0.05f, height*0.025f, width*0.27f, height*0.15f, c, GameCanvas.patch, paint);
			paint.reset();
			
			paint.setColor(Color.WHITE);
			paint.setTypeface(GameCanvas.type);
			paint.setTextSize(width*0.075f);
			c.drawText("Level", width*0.07f, height*0.08f, paint);
			// The level number is centred on x = width*0.11 + height*0.03 by subtracting half its
			// measured width.
			c.drawText(""+GameCanvas.level_no, width*0.11f+height*0.03f-(paint.measureText(""+GameCanvas.level_no))/2, width*0.05f+height*0.1f, paint);
			
			// Refresh button; its bounds match the Draw_refres hit test in touch.
			Draw_Bitmap(width*0.73f, height*0.025f, width*0.95f, height*0.15f, c, GameCanvas.ref, paint);
			
			paint.reset();
			draw_fillblock_img.draw_img(c);
			draw_fillblock_img.draw_lines(c);
			
			
			// A line needs at least two points; with a single point only its circle is drawn.
			if(All_down_up_move_Calculation.x1.size()>1)
			{
				paint1.setColor(Color.WHITE);
				paint1.setAlpha(100);
				paint1.setStrokeWidth(width*0.02f);
				
				Draw_line(c);
				
				paint1.reset();
			}
			
			if(All_down_up_move_Calculation.x1.size()>0)
			{
				paint.setColor(Color.rgb(39,94,0));
				Draw_cir(c);
				paint.reset();
				
			}
			
				//level_clear
				if(Draw_calculation.percentage==100)
				{
					// Repeated every frame while cleared, keeping input off until Draw_refres or
					// an overlay button sets game_play back to true.
					All_down_up_move_Calculation.select=false;
					game_play=false;
					Draw_clear(c);
				}
		}
		catch (Exception e) 
		{
			System.out.println("error bhgyg");
			e.printStackTrace();
		}
		
		// Outside the try block, so the ad is still drawn when board drawing throws.
		AddDisplay.Draw_Add(c, 0, 1, width, height);
	}

	@Override
	public void touch(MotionEvent me) 
	{
		switch (me.getAction()) 
		{
		case MotionEvent.ACTION_DOWN:
		
			startx=me.getX();
			starty=me.getY();
			AddDisplay.onTouchEvent(me, 0, 1, width, height);
			// Refresh only works while game_play is true, so it does nothing on the clear overlay.
			if(startx>=width*0.73f && startx<=width*0.95f && starty>=height*0.03f && starty<=height*0.15f && game_play==true)
			{
				Draw_refres();
			}
			// Overlay buttons respond only after a clear, when play is off.
			if(Draw_calculation.percentage==100 && game_play==false)
			{
				Draw_next_retry_home();
			}
			// Checked after the button handlers, so when next or retry turns play back on, this
			// same down point starts the new path.
			if(game_play==true)
			{
				
				Draw_calculation.Draw_initial_points(startx,starty);
			}
			
			
		break;
		case MotionEvent.ACTION_UP:
			// Called whatever game_play is.
			Draw_calculation.Touch_up();
			break;
		case MotionEvent.ACTION_MOVE:
			
			stopx=me.getX();
			stopy=me.getY();
			if(game_play==true)
			{
				Draw_calculation.check_stop(stopx,stopy);
				
			}
			
			// Runs on every move, even when play is off, so percentage stays current.
			Draw_calculation.check_percentage();
			//level_clear
			if(Draw_calculation.percentage==100 && clear_count<1)
			{
				end_time= System.currentTimeMillis();
				game_play=false;
				// level1 now holds the next level. Draw_next_retry_home relies on this: it uses
				// level1 for next and level1-1 for retry.
				LevelPage.level1++;
				if(MainActivity.bestlvl4<=LevelPage.level1)
				{
					MainActivity.bestlvl4=LevelPage.level1;
				}
				clear_count++;
			}
			
			break;
		default:
			break;
		}
		
	}
	/**
	 * Fills one rectangle per path point at its (positionrw[i], positioncl[i]) cell, with grid
	 * origin and cell pitch chosen by level range. Example, level 5, column 2, row 1: left = 0.2w
	 * + 2*0.171w = 0.542w, right = 0.707w, top = 0.3h + 0.1h = 0.4h, bottom = 0.498h. positionrw
	 * and positioncl must be at least as long as x1.
	 */
	public static void final_line(Canvas canvas)
	{
		
		
		paint1.setColor(Color.rgb(131,219,68));
		paint1.setAlpha(255);
		
		if(All_down_up_move_Calculation.x1.size()>0)
		{
			
			// Branches are tested in order, so level 90 takes the 61–90 layout, not the 90–100 one
			// below. Levels 101–110 and 124–130 fall through to the last branch.
			if(GameCanvas.level_no<=30)
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.2f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))	,height*0.3f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f)),
							width*0.2f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))+(width*0.165f), height*0.3f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f))+height*0.098f, paint1);
				}
			}
			else if(GameCanvas.level_no>=31 && GameCanvas.level_no<=50)
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.08f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f)),
							width*0.08f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))+(width*0.165f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f))+height*0.098f, paint1);
				}
			}
			else if(GameCanvas.level_no>=51 && GameCanvas.level_no<=60)
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.2f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f)),
							width*0.2f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))+(width*0.165f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f))+height*0.098f, paint1);
				}
			}
			else if(GameCanvas.level_no>=61 && GameCanvas.level_no<=90)
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.08f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f)),
							width*0.08f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))+(width*0.165f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f))+height*0.098f, paint1);
				}
			}
			
			else if(GameCanvas.level_no>=90 && GameCanvas.level_no<=100)
			{
				// Narrower column pitch of 0.161w so the wider grids fit the screen.
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.01f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.161f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f)),
							width*0.01f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.161f))+(width*0.16f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.10f))+height*0.098f, paint1);
				}
			}
			else if(GameCanvas.level_no>=111 && GameCanvas.level_no<=123)
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					// Row pitch drops to 0.08h for the taller grids of the later levels.
					canvas.drawRect(width*0.01f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.161f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.08f)),
							width*0.01f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.161f))+(width*0.16f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.08f))+height*0.0795f, paint1);
				}
			}
			else if(GameCanvas.level_no>=131 && GameCanvas.level_no<=160)
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.08f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.08f)),
							width*0.08f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.171f))+(width*0.165f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.08f))+height*0.0795f, paint1);
				}
			}
			else if((GameCanvas.level_no>=101 && GameCanvas.level_no<=110) || (GameCanvas.level_no>=124 && GameCanvas.level_no<=130))
			{
				for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
				{
					canvas.drawRect(width*0.01f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.161f))	,height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.08f)),
							width*0.01f+(All_down_up_move_Calculation.positioncl.get(i)*(width*0.161f))+(width*0.161f), height*0.25f+(All_down_up_move_Calculation.positionrw.get(i)*(height*0.08f))+height*0.0795f, paint1);
				}
			}
			paint1.reset();
		}

	}
	
	/**
	 * Restarts play without changing the level or reloading the grid. It zeroes percentage and
	 * clear_count so a later clear can advance the level again. It also empties all five path
	 * lists together so their indices stay aligned.
	 */
	public static void Draw_refres()
	{
		game_play=true;
		Draw_calculation.percentage=0;
		clear_count=0;
		bool_clear=false;
		All_down_up_move_Calculation.select=false;
		All_down_up_move_Calculation.x1.clear();
		All_down_up_move_Calculation.y1.clear();
		All_down_up_move_Calculation.position.clear();
		All_down_up_move_Calculation.positionrw.clear();
		All_down_up_move_Calculation.positioncl.clear();
	
	}

	/**
	 * Draws the clear overlay, but only once this frame is at least 250 ms past end_time. Example:
	 * a clear stamped at T draws nothing in a frame at T+100 and draws the overlay at T+250. Level
	 * 160 shows the last_level image with no text.
	 */
	public static void Draw_clear(Canvas canvas) 
	{
		paint1.setTextSize(width*0.10f);
		paint1.setColor(Color.rgb(0, 129, 236));
		
		paint1.setTypeface(GameCanvas.type1);
	
		All_down_up_move_Calculation.select=false;
		if((star_time-end_time)>=250)
		{
			if(GameCanvas.level_no==160)
			{
				// Full-screen image covering the board.
				Draw_Bitmap(0, 0, width,height, canvas, GameCanvas.last_level, paint);
				
			}
			else
			{
				Draw_Bitmap(0, 0, width,height, canvas, GameCanvas.level_clear, paint);
				// Centred by measuring with paint1, which carries the text size and font used to
				// draw.
				canvas.drawText("Level "+GameCanvas.level_no+": Completed", width*0.5f-((paint1.measureText("Level "+GameCanvas.level_no+": Completed"))/2), width*0.05f+height*0.380f, paint1);
			}
		
		}
		paint1.reset();
		
		
	}
	

	/**
	 * Hit-tests startx/starty against three overlay buttons: next, retry and home. Next and retry
	 * choose rows and col by level range, reset through Draw_refres, build the grid with
	 * LevelMatrix.Level, copy Level_Array into GameArray, and switch GameCanvas to the game
	 * screen.
	 */
	public static void Draw_next_retry_home()
	{
		// next
		if(startx>width*0.68f && startx<width*0.87f && starty>height*0.45f && starty<height*0.58f && LevelPage.level1<=160)
		{
			// level1 was already advanced by the clear in touch, so this loads the following
			// level. After clearing 160, level1 is 161 and the guard above blocks next.
			GameCanvas.level_no=LevelPage.level1;
			System.out.println("here...."+GameCanvas.level_no);
			
			// Grid sizes by level (rows×col): 1–10 3×3, 11–20 4×3, 21–30 4×4, 31–50 4×5, 51–60
			// 5×3, 61–90 5×5, 91–100 6×6, 111–123 7×6, 131–160 8×5, and 101–110 or 124–130 8×6.
			// These ranges must agree with the layouts in final_line.
			if(GameCanvas.level_no<=10)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=3;
					GameCanvas.col=3;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}	
				else if(GameCanvas.level_no<=20)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=4;
					GameCanvas.col=3;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				
				else if(GameCanvas.level_no<=30)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=4;
					GameCanvas.col=4;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				else if(GameCanvas.level_no<=50)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=4;
					GameCanvas.col=5;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				else if(GameCanvas.level_no<=60)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=5;
					GameCanvas.col=3;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				else if(GameCanvas.level_no>=61 && GameCanvas.level_no<=90)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=5;
					GameCanvas.col=5;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				else if(GameCanvas.level_no>=91 && GameCanvas.level_no<=100)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=6;
					GameCanvas.col=6;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				else if(GameCanvas.level_no>=111 && GameCanvas.level_no<=123)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=7;
					GameCanvas.col=6;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				} 
				
				else if(GameCanvas.level_no>=131 && GameCanvas.level_no<=160)
				{
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=8;
					GameCanvas.col=5;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
				else if((GameCanvas.level_no>=101 && GameCanvas.level_no<=110) || (GameCanvas.level_no>=124 && GameCanvas.level_no<=130))
				{
					System.out.println("q ni aa rha hai bhai......");
					Draw_calculation.percentage=0;
					Draw_refres();
					GameCanvas.rows=8;
					GameCanvas.col=6;
					game_play=true;
					LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
					GameCanvas.GameArray=LevelMatrix.Level_Array;
					GameCanvas.bool_level=false;
					GameCanvas.bool_game=true;
				}
		}
		// retry the level just cleared
		if(startx>width*0.41f && startx<width*0.60f && starty>height*0.45f && starty<height*0.58f)
		{
			// Undoes the clear's increment: clearing level 7 leaves level1 at 8, so retry sets it
			// back to 7 and reloads that grid. Its x-range (0.41–0.60) does not overlap next's
			// (0.68–0.87), so one tap fires at most one of them.
			LevelPage.level1=LevelPage.level1-1;
			GameCanvas.level_no=LevelPage.level1;
			
			if(GameCanvas.level_no<=10)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=3;
				GameCanvas.col=3;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}	
			else if(GameCanvas.level_no<=20)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=4;
				GameCanvas.col=3;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			
			else if(GameCanvas.level_no<=30)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=4;
				GameCanvas.col=4;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if(GameCanvas.level_no<=50)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=4;
				GameCanvas.col=5;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if(GameCanvas.level_no<=60)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=5;
				GameCanvas.col=3;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if(GameCanvas.level_no<=90)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=5;
				GameCanvas.col=5;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if(GameCanvas.level_no<=100)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=6;
				GameCanvas.col=6;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if(GameCanvas.level_no>=111 && GameCanvas.level_no<=123)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=7;
				GameCanvas.col=6;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if(GameCanvas.level_no>=131 && GameCanvas.level_no<=160)
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=8;
				GameCanvas.col=5;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			else if((GameCanvas.level_no>=101 && GameCanvas.level_no<=110) || (GameCanvas.level_no>=124 && GameCanvas.level_no<=130))
			{
				Draw_calculation.percentage=0;
				Draw_refres();
				GameCanvas.rows=8;
				GameCanvas.col=6;
				game_play=true;
				LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
				GameCanvas.GameArray=LevelMatrix.Level_Array;
				GameCanvas.bool_level=false;
				GameCanvas.bool_game=true;
			}
			

		}
		
		// home
		if(startx>width*0.11f && startx<width*0.32f && starty>height*0.45f && starty<height*0.58f)
		{
			// Clears the path state and switches GameCanvas from the game screen to the main
			// screen; level1 keeps its advanced value.
			Draw_refres();
			GameCanvas.bool_game=false;
			GameCanvas.bool_main=true;
		}
  
		
	}
	/**
	 * Draws a circle of radius 0.02w at every path point, using paint, which draw sets to dark
	 * green before the call.
	 */
	public static void Draw_cir(Canvas canvas)
	{
		if(All_down_up_move_Calculation.x1.size()>0)
		{
			for(int i=0;i<All_down_up_move_Calculation.x1.size();i++)
			{
				canvas.drawCircle(All_down_up_move_Calculation.x1.get(i),All_down_up_move_Calculation.y1.get(i),width*0.02f,paint);
			}
		}
	}

	/**
	 * Joins consecutive path points, using the translucent white stroke draw puts on paint1 before
	 * the call.
	 */
	public static void Draw_line(Canvas canvas) 
	{
		if(All_down_up_move_Calculation.x1.size()>0)
		{
			// The size-1 bound keeps i+1 in range, so n points give n−1 segments.
			for(int i=0;i<All_down_up_move_Calculation.x1.size()-1;i++)
			{
				canvas.drawLine(All_down_up_move_Calculation.x1.get(i), All_down_up_move_Calculation.y1.get(i),
						All_down_up_move_Calculation.x1.get(i+1), All_down_up_move_Calculation.y1.get(i+1), paint1);
			}
		}
	}
}
