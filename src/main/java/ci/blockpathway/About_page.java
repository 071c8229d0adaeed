/*
 * Draws a static about screen and forwards touches to the ad overlay. draw paints a dark
 * background, a centred title with a bar under it, a grey band holding the game name, the credit
 * lines and finally the ad. Both paints are static and are set up again on every draw, so the
 * reset calls inside draw do not carry over between frames. ontouch passes only ACTION_DOWN to
 * AddDisplay, with the same bounds used when drawing it.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import utility.AddDisplay;

public class About_page {
	static String infotext="Powered by \n Sample Studio \n Copyright© 2014-2015 \n info@samplestudio.example";

	static Paint abtpaint=new Paint();
	static Paint infoPaint=new Paint();





	public static void draw(Canvas c) {
		// Text sizes scale with screen width, so a 720-pixel-wide screen gets a 108-pixel title.
		abtpaint.setTextSize(ScreenManager.width*0.15f);
		abtpaint.setColor(Color.rgb(0, 129, 236));
		abtpaint.setTypeface(GameCanvas.type1);
		abtpaint.setFilterBitmap(true);
		abtpaint.setSubpixelText(true);

		infoPaint.setTextSize(ScreenManager.width*0.09f);
		infoPaint.setColor(Color.rgb(129, 215, 65));
		infoPaint.setTypeface(GameCanvas.type1);
		infoPaint.setFilterBitmap(true);
		infoPaint.setSubpixelText(true);
		infoPaint.setAntiAlias(true);
		infoPaint.setStrokeWidth(ScreenManager.width*0.005f);
		c.drawColor(Color.rgb(13, 13, 13));
		c.drawText("About ",ScreenManager.width*.5f-abtpaint.measureText("About")/2,ScreenManager.height*0.22f, abtpaint);

		
		c.drawRect(ScreenManager.width*0.2f, ScreenManager.height*0.25f, ScreenManager.width*.8f, ScreenManager.height*0.26f, abtpaint);
		// reset clears the title's text size and typeface so that only the grey colour applies to
		// the band below.
		abtpaint.reset();
		abtpaint.setColor(Color.DKGRAY);
		c.drawRect(0, ScreenManager.height*0.37f, ScreenManager.width, ScreenManager.height*0.45f, abtpaint);
		abtpaint.reset();
		abtpaint.setColor(Color.rgb(124, 215, 65));
		abtpaint.setTextSize(ScreenManager.width*0.09f);
		abtpaint.setTypeface(GameCanvas.type1);
		c.drawText("Block PathWay ", ScreenManager.width*.5f-abtpaint.measureText("Block PathWay ")/2, ScreenManager.height*0.43f, abtpaint);
		String temp[]=infotext.split("\n");
		for(int i=0;i<temp.length;i++)
		c.drawText(temp[i],(ScreenManager.width)/2f-infoPaint.measureText(temp[i])/2,ScreenManager.height*0.51f+ScreenManager.width*0.1f*i, infoPaint);
		// The ad is drawn last so it sits above the rest of the screen.
		AddDisplay.Draw_Add(c,1,1,ScreenManager.width,ScreenManager.height);
	



		
	
	}

	public static void ontouch(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			
			ev.getX();
			ev.getY();
			
			AddDisplay.onTouchEvent(ev,1,1, ScreenManager.width,ScreenManager.height);
			
			break;
		case MotionEvent.ACTION_MOVE:
			
			break;
		}
		
	}

}
