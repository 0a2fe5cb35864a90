/*
 * Activity that shows its layout after calling gainForFlag. All four helpers return constants, so
 * isEligible is true for any input and both the timeout and the span limit are fixed longs.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mncxvb13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The gain is discarded, and passing true would return the same float.
		gainForFlag(false);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_mncxvb13);
	}
	public static long baseTimeout() {
		long result = 6789753862365173402L;
		return result;
	}
	/**
	 * Returns true regardless of base, label, seed or flag.
	 */
	public static boolean isEligible(int base, float baseLabel, int seed, boolean enabled) {
		boolean result = true;
		return result;
	}
	public static long spanLimit() {
		long result = -1258875587576700576L;
		return result;
	}
	public static float gainForFlag(boolean ready) {
		float result = 0.013467133F;
		return result;
	}
}
