/*
 * Draws optional top and bottom banner images over a game canvas and turns taps inside them into
 * view intents. Draw_Add and Add_Click use the same bands, the top and bottom 8.5% of the screen
 * height. They also make the same choice between an image from Ads and a fallback, so a drawn
 * banner and its clickable area stay in step. onTouchEvent forwards only touch-down points to
 * Add_Click.
 */
package utility;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

import ci.blockpathway.GameCanvas;

public class AddDisplay {
	
	/**
	 * A flag value of 1 enables a band. With H = 1000 the top band spans y 0–85 and the bottom
	 * band y 915–1000. Both bands use GameCanvas.topadd when Ads has no image for them.
	 */
	public  static void Draw_Add(Canvas canvas,int top,int bottom,float W,float H)
	{
		if(top==1) {
			if(Ads.topImage!=null){
			Add_Rect(canvas,0 , 0, W, 	H*0.085f,Ads.topImage);
			}else Add_Rect(canvas,0 , 0, W, 	H*0.085f,GameCanvas.topadd);
		}

		if(bottom==1)
		{
			if(Ads.bottomImage!=null) {
				Add_Rect(canvas,0 , H*0.915f, W, 	H,Ads.bottomImage);
			}else Add_Rect(canvas,0 , H*0.915f, W, 	H,GameCanvas.topadd);
		}
	}

	private  static void Add_Rect(Canvas canvas,float x1, float y1, float x2, float y2,Bitmap image )
	{
		// The source rectangle covers the whole bitmap, so the image is stretched to fill the band
		// whatever its aspect ratio.
		Rect addsrc=new Rect(0,0,image.getWidth(),image.getHeight());
		RectF adddst=new RectF(x1,y1,x2,y2);
		canvas.drawBitmap(image, addsrc, adddst, null);
	}
	
	public static void onTouchEvent(MotionEvent ev,int top,int bottom,float W,float H)
	{	
		switch(ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		
		
			float x,y;
			x=ev.getX();
			y=ev.getY();	
			Add_Click(x, y, top, bottom, W, H);
			break;
		}
	}
	
	
	
	public static void Add_Click(float x,float y,int top,int bottom,float W,float H)
	{
		Intent intent;
	// The two bands never overlap, so one tap opens at most one intent. The target is the ad's
	// click URL when its image is loaded, otherwise Defaultdata.defaultUrl.
	if(top==1)
		{
			if(x>=0 && x<=W)
			{
				if(y>=0 && y<=0.085f*H)
				{
					  
					
					if(Ads.topImage!=null)
					{
						
					   intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Ads.topadsClickUrl));
                      GameCanvas.ctx.startActivity(intent);
					}else{
						intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Defaultdata.defaultUrl));
	                      GameCanvas.ctx.startActivity(intent);
						}
				} 
			}
		}
		
		if(bottom==1)
		{	
			if(x>=0 && x<=W )
			{
				if(y>=0.915f*H && y<=H)
				{
					if(Ads.bottomImage!=null)
					{		
					    intent =new Intent(Intent.ACTION_VIEW,Uri.parse(Ads.bottomAdsClickUrl));
						 GameCanvas.ctx.startActivity(intent);
					}else{
						intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Defaultdata.defaultUrl));
	                     GameCanvas.ctx.startActivity(intent);
						}
				} 
			}
		} 
	}
	
}
