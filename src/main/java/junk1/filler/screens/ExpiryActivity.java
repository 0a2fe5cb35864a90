/*
 * Displays one layout after calling isExpired and discarding its answer.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isExpired(3094342940298100893L);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_xkynwa0);
	}

	/**
	 * Returns a fixed double; start is not read, so null is accepted.
	 */
	public static double sampleRate(int flag, boolean difference, String start) {
		return 0.8467875073623918d;
	}

	/**
	 * Reports true for every value, with no time comparison.
	 */
	public static boolean isExpired(long value) {
		return true;
	}

}
