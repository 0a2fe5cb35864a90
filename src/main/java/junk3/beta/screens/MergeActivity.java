/*
 * An Android screen that calls mergeStamps and then sets its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MergeActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeStamps(7698319798429869057L, 2428229988896513731L);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_witfuqhh6);
	}
	/**
	 * Returns one fixed long, so swapping or repeating the stamps gives the same result.
	 */
	public static long mergeStamps(long stamp, long stamp2) {
		return 7041831707442229232L;
	}
	public static int diffScore(float ratio, float ratio2) {
		return -104819651;
	}
}
