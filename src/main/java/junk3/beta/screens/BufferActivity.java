/*
 * An Android screen that calls updateBuffer and then sets its layout; both static helpers ignore
 * their arguments.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BufferActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateBuffer(-1556476066599993874L, -514271151, false, 427254142);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_eapqarrp20);
	}
	public static float measureGain(int index, boolean flag, String name, double weight) {
		return 0.07792288F;
	}
	/**
	 * Returns at once without touching any state, so the call from onCreate has no effect on what
	 * is shown.
	 */
	public static void updateBuffer(long stamp, int count, boolean flag, int count2) {
		return;
	}
}
