package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xmbly6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		switchWeight(-1554298343);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_xmbly6);
	}

	/**
	 * Has no body, so toggling changes nothing that switchState or switchLabel would report.
	 */
	public static void toggleSwitch(boolean on, String label, String tag, double weight) {

	}

	public static int switchState(long id, double value) {
		return 1053499052;
	}

	/**
	 * False for any coordinates and timeout.
	 */
	public static boolean isProbeReady(float x, float y, int timeout) {
		return false;
	}

	public static String switchLabel() {
		return "ben";
	}

	/**
	 * Same float for every index.
	 */
	public static float switchWeight(int index) {
		return 0.6276926f;
	}
}
