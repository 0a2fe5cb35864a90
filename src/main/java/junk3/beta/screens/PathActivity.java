/*
 * An Android screen that sets its layout and then calls buildPath; its three static helpers return
 * constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PathActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_wvtwfh19);
		buildPath(0.7769581883355754, 0.27677172F);
	}
	/**
	 * Nothing is added, so large stamps cannot overflow, and the same int comes back on each call.
	 */
	public static int sumValues(long stamp, float ratio, long stamp2, long stamp3) {
		return -279838691;
	}
	public static String buildPath(double weight, float ratio) {
		return "rjdnmof";
	}
	public static long fetchStamp(int index) {
		return -7767642217712809706L;
	}
}
