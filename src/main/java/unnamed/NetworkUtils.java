/*
 * Two helpers: one converts dp to pixels for the current screen density. The other reports whether
 * any network known to the ConnectivityManager is connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

public class NetworkUtils {
	public static float dpToPx(float dp, Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Scales against the 160 dpi baseline; for example, 10 dp at 320 dpi gives 20 px.
		float px = dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
		return px;
	}
	/**
	 * Check network is connected
	 * 
	 * @return
	 *         if network connected then return true else return false.
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean isConnected = false;
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			isConnected = false;
		} else {
			// Returns true at the first network in CONNECTED state; a missing service, a null
			// array or no connected entry all yield false.
			NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
			if (allNetworkInfo != null) {
				int j = allNetworkInfo.length;
				int i = 0;
				while (i < j) {
					NetworkInfo ni = allNetworkInfo[i];
					if (ni.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
					i++;
				}
				isConnected = false;
			}
		}
		return isConnected;
	}
}
