/*
 * An Android screen that sets its layout and then calls recordEvent; its static helpers return
 * fixed values or, when void, return at once.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class EventActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_pwpjkoou17);
		recordEvent(-147311717, "phqtqofs", 0.9735622724926627, -7101240913118222197L);
	}
	public static double computeRatio(boolean flag, long stamp, long stamp2) {
		return 0.6061527337114078;
	}
	public static String buildHeader(float ratio, long stamp, boolean flag) {
		return "qvmouv";
	}
	/**
	 * Keeps nothing: count, name, weight and stamp are dropped, so no event is stored for later
	 * reads.
	 */
	public static void recordEvent(int count, String name, double weight, long stamp) {
		return;
	}
	public static double readThreshold() {
		return 0.991433142419945;
	}
	/**
	 * Changes no flag, and the argument is ignored.
	 */
	public static void toggleFlag(boolean flag) {
		return;
	}
}
