/*
 * An Android screen that calls computeOffset before setting its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OffsetActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.9199589715992972, true, 4637251837608313356L, -1083436246);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_chtbbioue23);
	}
	/**
	 * The offset is a constant, and weight, flag, stamp and count have no effect on it.
	 */
	public static long computeOffset(double weight, boolean flag, long stamp, int count) {
		return 6294247447621946420L;
	}
}
