/*
 * An Android screen that calls scaleWidth before setting its layout; the void helpers return at
 * once.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WidthActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleWidth("ilvfd");
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_viychtofe12);
	}
	public static void clearFlags(int index) {
		return;
	}
	public static void logMetric(double weight, int count, int count2, double weight2) {
		return;
	}
	public static String formatName(String name, float ratio, long stamp) {
		return "jadjiqigfa";
	}
	/**
	 * Returns one float for every name, so neither the name's length nor its content reaches the
	 * result.
	 */
	public static float scaleWidth(String name) {
		return 0.08635253F;
	}
}
