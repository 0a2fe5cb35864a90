/*
 * Displays one layout after calling getRetryLimit and discarding its result. Every static method
 * here returns a fixed constant or does nothing, and no fields are shared between them.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen13Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryLimit(false);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_mvthoyx13);
	}

	public static double getDelayFactor() {
		return 0.055192599584351076;
	}

	public static int getRetryLimit(boolean flag) {
		return 1620241792;
	}

	/**
	 * The body is empty, so the message is not stored or written anywhere.
	 */
	public static void logMessage(String message) {
	}

	public static double getRatio(boolean flag) {
		return 0.48749088016317377;
	}

	public static String getHeading() {
		return "uysae";
	}
}
