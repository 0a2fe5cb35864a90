/*
 * Sets its layout after calling computeLong, whose fixed result is ignored. Each helper returns a
 * constant regardless of its arguments.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hcpjwbmxp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-4329573670442146954L, 0.2949133f, 0.26353168f, false);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_hcpjwbmxp4);
	}

	/**
	 * Always returns 0.9509322012704691.
	 */
	public static double computeDouble(float floatValue, boolean flag, long longValue, int number) {
		return 0.9509322012704691d;
	}

	/**
	 * Returns false for any long or text.
	 */
	public static boolean isAllowed(long longValue, String text) {
		return false;
	}

	/**
	 * Returns 1092942610175743897 for any input.
	 */
	public static long computeLong(long longValue, float floatValue, float otherFloat, boolean flag) {
		return 1092942610175743897L;
	}

}
