/*
 * Inflates this screen's layout in onCreate; its static helpers keep no state and return fixed
 * values.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cumsxgy5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatValue((-2312882196994617701L), (0.68724346F), (-9113396226008464511L));
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_cumsxgy5);

	}

	/**
	 * Ignores all three arguments and always returns 0.5628192F, so the call in onCreate gives the
	 * same value every time.
	 */
	public static float computeFloatValue(long x, float y, long z) {
		return 0.5628192F;
	}
	public static void doNothing() {
	}
}
