/*
 * Stand-in for the client of the maker's ad service, which can't be had here. It serves no ad:
 * topImage and bottomImage stay null, so AddDisplay draws the game's own banner and a tap on it
 * opens Defaultdata.defaultUrl. The timers that would fetch ads do nothing.
 */
package utility;

import android.graphics.Bitmap;

public class Ads {
	public static String AppUserAgent;
	public static String IMEI;
	public static String gaid;
	public static Bitmap topImage;
	public static Bitmap bottomImage;
	public static String topadsClickUrl;
	public static String bottomAdsClickUrl;

	private static Ads instance;

	public static Ads getInstance() {
		if (instance == null) {
			instance = new Ads();
		}
		return instance;
	}

	public void startTimer() {
	}

	public void stopTimer() {
	}
}
