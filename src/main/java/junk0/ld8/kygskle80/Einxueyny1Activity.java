package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Einxueyny1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-1752198706282194138L, "chgilckc", true, false);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_einxueyny1);
	}

	/**
	 * Returns one fixed long whatever base and factor are, so the result never depends on input.
	 */
	public static long offsetValue(long base, float factor) {
		return -2076170799446415282L;
	}

	/**
	 * Gives the same double for every argument combination; a null label is accepted because it is
	 * never read.
	 */
	public static double scaleRatio(long base, String label, boolean enabled, boolean strict) {
		return 0.825210513052809d;
	}
}
