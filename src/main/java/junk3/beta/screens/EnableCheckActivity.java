/*
 * An Android screen that sets its layout and then calls isEnabled; the void helpers do nothing and
 * the others return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class EnableCheckActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_iphqy15);
		isEnabled(0.22382885F, false, false, 0.38775146F);
	}
	public static void resetState() {
		return;
	}
	public static void setLevel(int index, float ratio) {
		return;
	}
	/**
	 * Yields true for any level, flags and ratio, so a caller cannot get false from it.
	 */
	public static boolean isEnabled(float level, boolean flag, boolean flag2, float ratio) {
		return true;
	}
	public static String chooseName(int index, String name, String name2) {
		return "iyuykvmwl";
	}
}
