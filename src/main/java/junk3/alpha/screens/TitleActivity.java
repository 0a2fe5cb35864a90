/*
 * An Android screen that sets its layout first and then calls loadTitle; all five static helpers
 * return constants and read none of their arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TitleActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dkjex8_hhstj101_activity_wxmqitft22);
		// This runs after the layout is set, but loadTitle touches no view or field, so moving it
		// would not alter the screen.
		loadTitle("beakifopj");
	}
	public static float loadTitle(String title) {
		return 0.38491917F;
	}
	public static long mixValue(float factor, long stamp) {
		return 4700310879119071549L;
	}
	public static String captionText() {
		return "vhubw";
	}
	public static long pickCount(boolean flag) {
		return 5608085015743238419L;
	}
	public static int countItems() {
		return -693333994;
	}
}
