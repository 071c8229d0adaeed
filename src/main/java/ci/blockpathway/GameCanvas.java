/*
 * Hosts the game on a SurfaceView. The constructor decodes and scales the shared bitmaps, loads
 * two typefaces and builds one object per screen. Creating the surface starts a GameThread, and
 * destroying it stops that thread and waits for it. onDraw draws a single screen, chosen by static
 * flags in a fixed order: splash, main, level, game, about, help. onTouchEvent routes touches by
 * the same flags, but skips the splash check. Because the flags and the 9x9 GameArray are static,
 * other classes switch screens and share the grid through them.
 */
package ci.blockpathway;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import utility.SplashScreen;

public class GameCanvas  extends SurfaceView  implements SurfaceHolder.Callback{

	GameThread thread;
	public static Bitmap topadd;
	static Bitmap main_bg;
	static Bitmap patch;
	static int rows, col;
	static Bitmap[] image_Array = new Bitmap[3];
	int i;
	int j;
	private Main_Page mainobj;
	private GamePlay gameobj;
	private help_page helpobj;
	private About_page aboutobj;
	private LevelPage levelobj;
	private SplashScreen spobj;
	static Bitmap level_clear;
	static Bitmap ref;
	static Bitmap button;
	static Bitmap lock_button;
	static Bitmap last_level;
	static Bitmap next, previous;
	float screen_height;
	float screen_width;
	static int level_no;
	
	static boolean bool_game, bool_level, bool_about, bool_help;
	
	public static boolean bool_main;
	
	
	
/**
 * Sets GameArray to 9x9, so row and column indices run from 0 to 8.
 */
private final static int grid_size=9;



	

	static int[][] GameArray = new int[grid_size][grid_size];


	float touchx;
	float touchy;

	public static boolean issplashscreen=true;

	public static Typeface type,type1;

	public static Context ctx;
	
	public GameCanvas(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
		setFocusable(true);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		
		
		

		ctx=context;

		screen_width = metrics.widthPixels;
		screen_height = metrics.heightPixels;
		
		
		
		 patch=BitmapFactory.decodeResource(context.getResources(), R.drawable.levbtn);
		 level_clear=BitmapFactory.decodeResource(context.getResources(), R.drawable.gameovrpatch);
		 // Full-screen images are stretched to the exact display pixels, ignoring aspect ratio.
		 level_clear=Bitmap.createScaledBitmap(level_clear,(int) screen_width,(int) screen_height, true);
		 main_bg=BitmapFactory.decodeResource(context.getResources(), R.drawable.mainpg);
		 main_bg=Bitmap.createScaledBitmap(main_bg,(int) screen_width,(int) screen_height, true);
		 ref=BitmapFactory.decodeResource(context.getResources(), R.drawable.reload);
		 button=BitmapFactory.decodeResource(context.getResources(), R.drawable.unlocklvlbtn);
		 // Level buttons are 18% of the width by 11% of the height; on 720x1280 that is 129x140
		 // after truncation.
		 button=Bitmap.createScaledBitmap(button,(int)( screen_width*0.18f),(int)(screen_height*0.11f), true);
		 lock_button=BitmapFactory.decodeResource(context.getResources(), R.drawable.locklvlbtn);
		 lock_button=Bitmap.createScaledBitmap(lock_button,(int)(screen_width*0.18f),(int)( screen_height*0.11f), true);
		 last_level=BitmapFactory.decodeResource(context.getResources(), R.drawable.congopg);
		 last_level=Bitmap.createScaledBitmap(last_level,(int) screen_width,(int) screen_height, true);
		 next=BitmapFactory.decodeResource(context.getResources(), R.drawable.next);
		 previous=BitmapFactory.decodeResource(context.getResources(), R.drawable.prev);
		 topadd=BitmapFactory.decodeResource(context.getResources(), R.drawable.topadd);
		 type = Typeface.createFromAsset(context.getAssets(),
					"EuropeUnderground_black.ttf");
		 type1 = Typeface.createFromAsset(context.getAssets(),
					"Marker Felt.ttf");
		

		mainobj = new Main_Page();
		 gameobj = new GamePlay();
		 levelobj = new LevelPage();
		 helpobj = new help_page();
		aboutobj = new About_page();
		// The splash is built with width and height swapped but drawn with them in order.
		spobj=new SplashScreen(context,screen_height,screen_width);



	}


	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}


	public void surfaceCreated(SurfaceHolder holder) {
		
		// A new thread is built each time the surface is created, because a Java Thread cannot be
		// started twice.
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();


	}

	
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		thread.setRunning(false);
		// join is retried after each interruption, so this method returns only once the thread has
		// ended.
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	
	public void onDraw(Canvas g) {
		try{
			
	 // Only the first true flag in this chain is drawn, so the splash screen hides every other
	 // screen while issplashscreen is set.
	 if(issplashscreen)
		 spobj.SplashCanvas(g, screen_width,screen_height);

	else if(bool_main)
		
			mainobj.draw(g);
				
		else if(bool_level)
				
			levelobj.draw(g);
		
		else if (bool_game)
			
			gameobj.draw(g);
			
		else if (bool_about)
			
			About_page.draw(g);
			
		else if (bool_help)
				
			help_page.draw(g);
		}catch(Exception e)
					{
			
			// An exception from any screen is printed and swallowed, so one bad frame does not end
			// the draw call.
			e.printStackTrace();
					}
	}
	
	/**
	 * Synchronized so that a touch is not handled at the same time as another synchronized call on
	 * this view. Returning true keeps the view receiving the move and up events that follow a
	 * down.
	 */
	public synchronized boolean onTouchEvent(MotionEvent ev) {

		if(bool_main){
			
			mainobj.touch(ev);
		}else if(bool_level){
			levelobj.touch(ev);
		}else if(bool_game){
			gameobj.touch(ev);
		}else if(bool_about){
			About_page.ontouch(ev);
		}else if(bool_help){
			help_page.ontouch(ev);
		}else
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// When no screen flag is set, such as during the splash, a press only records its
				// position.
				touchx = ev.getX();
				touchy = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
			
				break;
			}
		return true;
	}


}
