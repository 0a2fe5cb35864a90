/*
 * Displays a fixed layout when created. The computeLong call before it returns a constant that is
 * ignored, and the other helpers do nothing with their inputs.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fmslmeych8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-6847727275250524499L, 0.007205428560499771d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_fmslmeych8);
	}

	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void handleValue(double doubleValue) {

	}

	/**
	 * Returns false for any arguments, a null text included.
	 */
	public static boolean isAllowed(double doubleValue, String text, double otherDouble, long longValue) {
		return false;
	}

	public static long computeLong(long longValue, double doubleValue) {
		return -6498078798056249319L;
	}

}
