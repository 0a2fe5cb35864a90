/*
 * An Android screen that calls readCounter and then sets its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CounterActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_ddnka7);
	}
	/**
	 * Returns the same int on every call, and no counter is stored or advanced.
	 */
	public static int readCounter() {
		return 686127643;
	}
}
