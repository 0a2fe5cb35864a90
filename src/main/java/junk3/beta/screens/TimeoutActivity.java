/*
 * An Android screen that calls pickTimeout and then sets its layout; the four static helpers
 * return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TimeoutActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTimeout(0.8587123F, 0.86100245F);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_dktsymli9);
	}
	public static int adjustDelay(long stamp, int count, boolean flag) {
		return -1512895666;
	}
	/**
	 * Neither limit is compared, so the same long comes back whichever limit is larger.
	 */
	public static long pickTimeout(float limit, float limit2) {
		return 8861370220175734394L;
	}
	/**
	 * Returns one mode string for any bounds, weight and flag.
	 */
	public static String selectMode(int min, int max, double weight, boolean flag) {
		return "dex";
	}
	public static long estimateCost(double weight, String name) {
		return 1300817230346735974L;
	}
}
