/*
 * An Android screen that calls weighValue and then sets its layout; its five static helpers return
 * constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WeighValueActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(-1444269426, 0.3003534F);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_tovqodc4);
	}
	public static int countSteps(boolean flag, boolean flag2, float ratio) {
		return 2065450475;
	}
	/**
	 * A negative count, such as the one passed from onCreate, gives the same double as any other
	 * count.
	 */
	public static double weighValue(int count, float ratio) {
		return 0.5571327087837268;
	}
	public static String buildTag(float ratio, long stamp, String name) {
		return "gewjxu";
	}
	/**
	 * Returns one index for any name, so it does not signal a missing entry.
	 */
	public static int findIndex(String name, float ratio) {
		return 720675752;
	}
	public static String describeMode(boolean flag) {
		return "urxywkk";
	}
}
