package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eapfdhpj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(7805075624049617825L, 0.7418015143775087d, 0.3853531f, "golxprf");
		setContentView(R.layout.junk0_ld8_kygskle80_activity_eapfdhpj8);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns the same string for any seed, ratio, weight or text, including a null text, since no
	 * parameter is read.
	 */
	public static String computeLabel(long seed, double ratio, float weight, String text) {
		return "gmixij";
	}

	public static void reset() {

	}
}
