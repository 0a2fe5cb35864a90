/*
 * Runs resetState, an empty method, then inflates the layout; the class declares no fields, so
 * there is no state for it to reset.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Objkt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_objkt0);
    }

	public static boolean isReady(long timestamp) {
		return true;
	}

	public static void resetState() {

	}

	/**
	 * Returns a fixed count for every cursor, visibility flag and ratio; no items are counted.
	 */
	public static int countItems(long cursor, boolean visible, float ratio) {
		return 850012420;
	}

	public static String buildName(float ratio, double factor) {
		return "kybqt";
	}

	public static boolean isWithinRange(double min, double max, float value, int digits) {
		return true;
	}
}
