/*
 * Paints a splash screen: a black background, a logo scaled to half the screen width, and a yellow
 * "Loading" word that gains one letter every 15 calls of SplashCanvas. The frame counter count
 * drives the whole sequence. Once count reaches 105, it clears GameCanvas.issplashscreen and sets
 * GameCanvas.bool_main. The constructor must run first to load the logo, typeface and paint.
 */
package utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import ci.blockpathway.GameCanvas;
import ci.blockpathway.R;

import java.util.ArrayList;

public class SplashScreen {
private Paint paint	= new Paint();
	
	private int count = 0;
	
	private Context ctx;
	
	private Bitmap  comp_logo;
	
	private ArrayList<String> text	= new ArrayList<String>();
	private ArrayList<Float> x	= new ArrayList<Float>();
	
	float offsetX,factor;
	
	public  SplashScreen(Context ctx,float scrw,float scrh )
	{
		
		this.ctx=ctx;
		
		comp_logo= BitmapFactory.decodeResource(ctx.getResources(),R.drawable.splash);
		// Scaled to a square half the screen width on each side, so a non-square source is
		// distorted.
		comp_logo = Bitmap.createScaledBitmap(comp_logo, (int)(scrw*0.5),(int) (scrw*0.5), true);

		
		Typeface font1 = Typeface.createFromAsset(ctx.getAssets(), "Marker Felt.ttf");
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTypeface(font1);
		paint.setTextSize(scrh*0.12f);	
		paint.setColor(Color.YELLOW);
		
		this.offsetX=0;
		// Because offsetX is 0 here, factor is 0, so each later offsetX update keeps it at 0 and
		// the text does not slide.
		factor=offsetX/50;	
			
		text.add(0	,"L");
		text.add(1	,"o");
		text.add(2	,"a");
		text.add(3	,"d");
		text.add(4	,"i");
		text.add(5	,"n");
		text.add(6	,"g");
		
		float tempx=scrw/2+offsetX-paint.measureText("LOADING")/2;
		x.add(0	,tempx);
		x.add(0	,tempx+(0.01f*scrw));
		x.add(0	,tempx+(0.02f*scrw));
		x.add(0	,tempx+(0.03f*scrw));
		x.add(0	,tempx+(0.04f*scrw));
		x.add(0	,tempx+(0.05f*scrw));
		x.add(0	,tempx+(0.01f*scrw));
	}	
	public void SplashCanvas(Canvas canvas,float scrw,float scrh)
	{
		//DRAW MY LOGO
		canvas.drawColor(Color.BLACK);
		canvas.drawBitmap(comp_logo, scrw/2 - comp_logo.getWidth()/2,  scrh*0.2f, null);
		
		// count grows by one per call. For example, count 20 falls in 16–30 and draws "Lo", and
		// counts 91–105 draw the full word.
		count++;
		
		// reveal "Loading" one letter every 15 frames
		if(count<=15)
		{
			// Centering uses the width of the uppercase word, so every partial string starts at
			// the same left edge.
			canvas.drawText("L",scrw/2 + offsetX - paint.measureText("LOADING")/2 
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
		}
        else if(count<=30)
		{
		    canvas.drawText("Lo",scrw/2 + offsetX - paint.measureText("LOADING")/2
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
			
		}
		else if(count<=45)
		{
			
			canvas.drawText("Loa",scrw/2 + offsetX - paint.measureText("LOADING")/2
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
		}
		else if(count<=60)
		{
			
			canvas.drawText("Load",scrw/2 + offsetX - paint.measureText("LOADING")/2
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
			
		}
		else if(count<=75)
		{
		
			canvas.drawText("Loadi",scrw/2 + offsetX - paint.measureText("LOADING")/2 
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
			
		}
		else if(count<=90)
		{
			
			canvas.drawText("Loadin",scrw/2 + offsetX - paint.measureText("LOADING")/2
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
			
		}
		else if(count>90 && count<=105)
		{
			
			canvas.drawText("Loading",scrw/2 + offsetX - paint.measureText("LOADING")/2
					, scrh*0.8f, paint);
			offsetX = (int)(offsetX -factor);
		}
		else
		{
			canvas.drawText("Loading", scrw/2-paint.measureText("LOADING")/2
					, scrh*0.8f, paint);
			
		}
		
		// At count 105 the full word is drawn once and then the flags are set. Later calls set
		// them again.
		if(count>=105)
		{
			GameCanvas.issplashscreen=false;
			GameCanvas.bool_main=true;
		}
	}
	/**
	 * Stretches the whole bitmap into the rectangle from (x1,y1) to (x2,y2), drawn with the given
	 * paint.
	 */
	public static void Draw_Bitmap(float x1,float y1,float x2,float y2,Canvas canvas,Bitmap image,Paint p)
	{
		Rect src=new Rect(0,0, image.getWidth() ,image.getHeight());
		RectF dst=new RectF( x1,y1,x2,y2);
		canvas.drawBitmap(image, src, dst, p);
	}
}
