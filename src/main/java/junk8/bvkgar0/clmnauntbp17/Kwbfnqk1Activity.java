/*
 * Calls an empty handleEvent and then sets a fixed layout. The other helper returns a constant and
 * is not used here.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kwbfnqk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleEvent(false, 7159612041673444299L, 0.2860303893457382d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_kwbfnqk1);
	}

	public static void handleEvent(boolean flag, long longValue, double doubleValue) {

	}

	/**
	 * Returns "infmbme" for any arguments.
	 */
	public static String getText(double doubleValue, int number, boolean flag, String text) {
		return "infmbme";
	}

}
