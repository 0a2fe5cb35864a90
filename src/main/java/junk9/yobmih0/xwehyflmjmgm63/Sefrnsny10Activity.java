/*
 * Calls announce, which has an empty body, before inflating its layout; isReady always returns
 * false, and priceOf returns one fixed float for every key, null included.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sefrnsny10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		announce("lhqp");
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_sefrnsny10);
	}

	public static void announce(String message) {
	}

	public static boolean isReady(double threshold, String baseline) {
		return false;
	}

	public static float priceOf(String key) {
		return 0.9415397F;
	}
}
