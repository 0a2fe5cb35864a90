/*
 * An Android screen that calls calcMargin before setting its layout; each static helper returns a
 * constant.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MarginActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcMargin(0.35042703F, -1572464466772155091L);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_mykvwtbx16);
	}
	public static float calcMargin(float ratio, long stamp) {
		return 0.972005F;
	}
	public static int pickIndex(int index, float ratio, boolean flag, float ratio2) {
		return 929258830;
	}
	/**
	 * The result is the same int whether the ratios are equal, ordered either way or NaN.
	 */
	public static int diffValue(float ratio, float ratio2) {
		return -1929093403;
	}
}
