package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uqkqdsfm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_uqkqdsfm15);
	}

	/**
	 * Gives one fixed double for any name and index, a negative index included.
	 */
	public static double probeReading(String name, int index) {
		return 0.35304220979933654d;
	}

	/**
	 * Empty body, so verbose and rate change nothing.
	 */
	public static void probeStart(String name, boolean verbose, float rate) {

	}
}
