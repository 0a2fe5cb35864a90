/*
 * An Android screen that calls checkRange before setting its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RangeCheckActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(861926842, -2077317147);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_afdvvkld18);
	}
	/**
	 * Gives true even when min is larger than max, as in the call from onCreate, because neither
	 * bound is compared.
	 */
	public static boolean checkRange(int min, int max) {
		return true;
	}
	public static double measureWeight() {
		return 0.8242353635122045;
	}
	public static float scaleFactor(float factor) {
		return 0.13618517F;
	}
}
