/*
 * Displays one layout after recordSample is called with fixed values; its empty body stores
 * nothing, so later ratioOf or isValid calls see no recorded state.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSample(0.7699016930889938d, 0.06006072516128602d, 4510746371180874098L, 0.0774222070308247d);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_ghmta6);
	}

	/**
	 * Returns a constant without dividing, so a zero total causes no division error.
	 */
	public static double ratioOf(int part, int total) {
		return 0.5756156079208121d;
	}

	public static void recordSample(double value, double ratio, long timestamp, double bias) {
	}

	public static boolean isValid(String value) {
		return false;
	}

}
