/*
 * An Android screen that calls checkToken before setting its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TokenActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(0.6020285F, "rmt");
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_eiidpw2);
	}
	public static double sampleNoise() {
		return 0.033470336480333596;
	}
	/**
	 * Accepts any token, including an empty or null one, and any level, always answering true.
	 */
	public static boolean checkToken(float level, String token) {
		return true;
	}
	public static float toRatio(int index) {
		return 0.86485404F;
	}
}
