package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Njckcj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(1675347829, false);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_njckcj14);
	}

	/**
	 * Returns false for any mask and enabled value, and stores nothing.
	 */
	public static boolean setFlag(int mask, boolean enabled) {
		return false;
	}

	public static String flagName(float weight) {
		return "hnhkkq";
	}

	/**
	 * Yields one fixed string regardless of first and second, including nulls.
	 */
	public static String mergeFlags(String first, String second) {
		return "bvllx";
	}
}
