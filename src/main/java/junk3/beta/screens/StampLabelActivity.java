/*
 * An Android screen that calls makeLabel and then sets its layout; all three static helpers return
 * constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class StampLabelActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLabel(7221236320069894028L, -3193396465525540908L);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_hydxlxst5);
	}
	/**
	 * Returns the same String for any pair of stamps, so labels never tell stamps apart.
	 */
	public static String makeLabel(long stamp, long stamp2) {
		return "aglsi";
	}
	public static int computeScore(double weight, long stamp, float ratio, double weight2) {
		return 1132252787;
	}
	public static double readRatio() {
		return 0.47217183499438287;
	}
}
