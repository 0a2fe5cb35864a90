/*
 * Inflates the layout and only then calls getTabId, whose fixed long is discarded. openUrl and
 * saveBookmark have empty bodies, and getPageTitle returns one string whatever its arguments, so
 * no state passes between methods.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page10Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_pxtob10);
		getTabId();
	}

	public static long getTabId() {
		return 2862489503956995222L;
	}

	public static void openUrl(float scale, boolean flag, long base, long base2) {
	}

	public static void saveBookmark(long id, float scale, double value, String text) {
	}

	public static String getPageTitle(double value, long base) {
		return "djfnm";
	}
}
