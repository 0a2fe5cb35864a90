/*
 * Inflates one layout on creation after a call to setLevel, which has an empty body. The
 * value-returning helpers give back fixed constants, and none of the methods reads its parameters
 * or keeps state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen15Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(0.53551954F, 0.4982619716323342);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_vpskntfkv15);
	}

	/**
	 * Returns the same double for any input, including NaN or infinite values.
	 */
	public static double getRate(double value) {
		return 0.9642408659373508;
	}

	public static void setLevel(float level, double value) {
	}

	public static void sendAlert(String target, float scale, String text, double value) {
	}

	public static int getPriority(String name, double value) {
		return 1816962930;
	}

	public static void recordEvent(long id, double value, boolean flag, int count) {
	}
}
