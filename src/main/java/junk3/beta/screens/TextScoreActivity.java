/*
 * An Android screen that calls scoreText before setting its layout; each static helper either
 * returns at once or returns a constant.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TextScoreActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("ynyuuuh", -6335404746323508386L, 0.81048423F);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_psnupf24);
	}
	/**
	 * Holds no cache, so there is nothing to clear.
	 */
	public static void clearCache() {
		return;
	}
	/**
	 * Gives true for any name, count, weight and ratio, so no input makes it return false.
	 */
	public static boolean checkLimit(String name, int count, double weight, float ratio) {
		return true;
	}
	public static float weighPair(boolean flag, boolean flag2) {
		return 0.24948323F;
	}
	public static double scoreText(String name, long stamp, float ratio) {
		return 0.37464015024963915;
	}
	public static void logEntry(int count, String name) {
		return;
	}
}
