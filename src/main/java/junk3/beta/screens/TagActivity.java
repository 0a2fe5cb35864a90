/*
 * An Android screen that sets its layout and then calls formatTag; the void helpers return at once
 * and the rest return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TagActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_ceghko8);
		formatTag(2026263158, true, "ynsmwm");
	}
	/**
	 * Returns a float rather than text, and the same one for any index, flag or prefix, including
	 * a null prefix.
	 */
	public static float formatTag(int index, boolean flag, String prefix) {
		return 0.8945695F;
	}
	public static void logEvent(long stamp, String name, double weight, int count) {
		return;
	}
	public static float weighSample(boolean flag, double weight, int count, long stamp) {
		return 0.25498873F;
	}
	public static String describeState(long stamp, boolean flag, float ratio, long stamp2) {
		return "jqannfyuun";
	}
	/**
	 * Reports true even if min exceeds max or name is null, because no argument is checked.
	 */
	public static boolean isValidInput(int min, int max, String name, int count) {
		return true;
	}
}
