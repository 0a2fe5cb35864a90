/*
 * An Android screen that sets its layout and then calls buildLabel; the three static helpers
 * return fixed values.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LabelActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_bcnri25);
		buildLabel();
	}
	public static String buildLabel() {
		return "niempapr";
	}
	/**
	 * Returns one float for any level, flags and ratio, so the inputs are never combined.
	 */
	public static float blendLevel(float level, boolean flag, boolean flag2, float ratio) {
		return 0.6900075F;
	}
	public static float sampleRate(long stamp, long stamp2, String name, float ratio) {
		return 0.5628434F;
	}
}
