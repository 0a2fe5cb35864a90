/*
 * Loads one layout on creation after a computeDouble call whose result is discarded. Each static
 * method returns a constant and reads none of its parameters.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dgfsg24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields 0.37909797585773486 regardless of inputs; the string is never read, so a null
		// there would make no difference.
		computeDouble(-2139227787, 0.03241992f, true, "ppji");
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_dgfsg24);
	}

	public static double computeDouble(int number, float floatValue, boolean flag, String text) {
		return 0.37909797585773486d;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean isMatching(boolean flag, boolean otherFlag) {
		return false;
	}

	public static long computeLong(String text, long longValue, long otherLong) {
		return 7718942417021541346L;
	}

}
