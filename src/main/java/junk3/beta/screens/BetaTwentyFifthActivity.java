/*
 * An Android screen that calls isOverLimit before setting its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaTwentyFifthActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverLimit(0.5698482432286537, -727081808, true, true);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_xkvhtvhdt11);
	}
	/**
	 * Returns false for every weight, count and flag pair, so no input yields true.
	 */
	public static boolean isOverLimit(double weight, int count, boolean flag, boolean flag2) {
		return false;
	}
}
