/*
 * An Android screen whose onCreate only calls the superclass and sets its layout; the static
 * helpers each return a constant or return at once.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class KeyActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_gngcjiv1);
	}
	public static String buildKey(long stamp, String name, long stamp2) {
		return "eyhbclp";
	}
	public static void logWarning(boolean flag, String name, double weight) {
		return;
	}
	public static boolean testFlag(long stamp, boolean flag, float ratio, long stamp2) {
		return false;
	}
	/**
	 * Returns the same int whatever the stamps, count and ratio.
	 */
	public static int deriveIndex(long stamp, int count, long stamp2, float ratio) {
		return -1610991005;
	}
	/**
	 * Clears nothing, and the count is ignored.
	 */
	public static void clearBuffer(int count) {
		return;
	}
}
