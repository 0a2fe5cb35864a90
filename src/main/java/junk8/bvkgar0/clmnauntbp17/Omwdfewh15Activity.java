/*
 * Calls isMatching, which always returns false and whose result is ignored, then sets the layout.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Omwdfewh15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatching(false, -1020735519);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_omwdfewh15);
	}

	/**
	 * Returns true on every call, while isMatching always returns false.
	 */
	public static boolean isActive() {
		return true;
	}

	public static boolean isMatching(boolean flag, int number) {
		return false;
	}

}
