/*
 * An Android screen that calls mapStatus before setting its layout; its four static helpers ignore
 * their inputs.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class StatusActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapStatus(false, true, false, 0.8204232F);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_qmdow3);
	}
	/**
	 * Gives false on every call.
	 */
	public static boolean isActive() {
		return false;
	}
	/**
	 * All eight flag combinations and any ratio map to one long value.
	 */
	public static long mapStatus(boolean flag, boolean flag2, boolean flag3, float ratio) {
		return -1192469177183199522L;
	}
	public static int pickLevel(boolean flag) {
		return -370020594;
	}
	public static String nameState(long stamp) {
		return "oydiv";
	}
}
