/*
 * Sets up one screen by inflating its layout, then calls speed and throws away the fixed double it
 * returns.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jrbqn15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_jrbqn15);
		speed(-5295897138528407479L);
	}

	/**
	 * Returns true for both values of its flag.
	 */
	public static boolean visible(boolean retryEnabled) {
		return true;
	}

	public static boolean locked(boolean shuffleEnabled, double priorityWeight) {
		return false;
	}

	public static double speed(long preloadSize) {
		return 0.3797141379172031;
	}
}
