/*
 * Holds shared static settings and picks store-specific URLs for the default link and the rating
 * page. store reads cid, 101 by default, and fills defaultUrl and RateUrl for one of four
 * storefronts, so it must run before anything opens those URLs. Any other cid leaves both
 * unchanged. isApplicationIstalledByPackageName serves the fourth case.
 */
package utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class Defaultdata
{

	public static int cid=101;
	
	public static String score_row="10";
	public static String pid_game="167";
	public static String RateUrl="";
	public static String defaultUrl = "";

	public static void store(Context ctx)
	{
		switch(cid)
		{
		case 101:
			defaultUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
			RateUrl="https://play.google.com/store/apps/details?id="+ctx.getPackageName();
			;break;
		case 102:
			defaultUrl="http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Studio&node=2350149011";
			RateUrl="http://www.amazon.com/gp/mas/dl/android?p="+ctx.getPackageName();
			;break;
		case 103:
			RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId="+ctx.getPackageName();
			defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID_PLACEHOLDER";
			;break;
		case 104:
			// When that store's client app is installed, its own URI scheme is used so the link
			// opens in the app. Otherwise web pages are used.
			if(isApplicationIstalledByPackageName("com.slideme.sam.manager",ctx)){
				RateUrl="sam://details?id="+ctx.getPackageName();
				defaultUrl="sam://search?q=pub:ExampleStudio";
			}else{
				RateUrl="http://slideme.org/app/"+ctx.getPackageName();
				defaultUrl="http://slideme.org/user/ExampleStudio";
			}
			
			;break;

		}
	}
	public static boolean isApplicationIstalledByPackageName(String packageName,Context ctx) 
	{
		boolean found=false;
		PackageManager packageManager = ctx.getPackageManager();
		// Scans every installed package in turn and stops at the first name match. A null list or
		// a null name gives false.
		List<PackageInfo> packageList = packageManager.getInstalledPackages(0);

		if (packageList!=null && packageName!=null) {
			for (PackageInfo pacakageInfo : packageList) {
				if (packageName.equals(pacakageInfo.packageName)) {
					found = true;
					break;
				}
			}

		}


		return found;
	}

}
