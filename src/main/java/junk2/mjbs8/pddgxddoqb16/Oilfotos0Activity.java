/*
 * Inflates its layout in onCreate, then calls a static helper that depends on nothing and returns
 * a constant.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oilfotos0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_oilfotos0);
		getScaleFactor((-1672133151), (true));
	}

	public static boolean isEnabled(float x, int y) {
		return (true);
	}
	/**
	 * Returns 0.9103585F for any level and flag.
	 */
	public static float getScaleFactor(int level, boolean value) {
		return 0.9103585F;
	}
}
