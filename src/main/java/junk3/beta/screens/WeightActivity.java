/*
 * An Android screen that calls applyWeight before setting its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WeightActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyWeight(true, 3887523034925397385L, 0.9704773945552061);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_gvvobrpm21);
	}
	/**
	 * Applies nothing: it returns at once and keeps no state.
	 */
	public static void applyWeight(boolean flag, long stamp, double weight) {
		return;
	}
}
