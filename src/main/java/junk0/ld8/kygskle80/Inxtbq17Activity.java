package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Inxtbq17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-1160027710);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_inxtbq17);
	}

	/**
	 * Returns a fixed positive int even for a negative or zero count.
	 */
	public static int countItems(int count) {
		return 1642374745;
	}

	/**
	 * True for any id and name, a null name included.
	 */
	public static boolean hasCounter(long id, String name) {
		return true;
	}

	/**
	 * Empty body: nothing is recorded, so later calls see no change.
	 */
	public static void recordCount(String name, double value) {

	}

	public static float weightOf(double value, String name, long id) {
		return 0.02112192f;
	}

	/**
	 * The result does not depend on start and end, even when end precedes start.
	 */
	public static double ratioOf(int count, double value, long start, long end) {
		return 0.16242744511494434d;
	}
}
