package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Suoxu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertValue(0.3154123038331005d, -1115205915813577579L);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_suoxu10);
	}

	/**
	 * Returns the same int for every value and base.
	 */
	public static int convertValue(double value, long base) {
		return 603073264;
	}

	/**
	 * Has an empty body, so nothing is logged.
	 */
	public static void logConversion(String tag, boolean success, int code, double value) {

	}
}
