/*
 * An Android screen that calls convertStamp before setting its layout; the five static helpers
 * each return a fixed value.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class StampActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertStamp(-356930435824324914L);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_sqksidb13);
	}
	public static float sampleGain() {
		return 0.7968741F;
	}
	public static double readDelay() {
		return 0.20558401410068272;
	}
	public static long calcOffset(float ratio, boolean flag) {
		return -8336136121170916631L;
	}
	public static float readFactor() {
		return 0.92844963F;
	}
	/**
	 * Maps every stamp, negative ones included, to the same double.
	 */
	public static double convertStamp(long stamp) {
		return 0.3255230751862056;
	}
}
