/*
 * An Android screen that sets its layout and then calls flushQueue.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class QueueActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_kupyadngb14);
		flushQueue();
	}
	/**
	 * Returns at once; no queue is held, so nothing is flushed or lost.
	 */
	public static void flushQueue() {
		return;
	}
	public static double scoreItem(boolean flag, long stamp, long stamp2, String name) {
		return 0.18630679148823936;
	}
}
