/*
 * An Android screen that calls applySettings once on creation and then sets its layout; every
 * static method here returns a constant whatever it is passed.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SettingsActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applySettings only returns a fixed int, so this call changes no state, and its place
		// before setContentView does not matter.
		applySettings(0.8671716966505936, 6414624749733893937L, "njxo", false);
		
		setContentView(R.layout.junk3_dkjex8_hhstj101_activity_ukiub7);
	}
	public static long computeSeed(String label, double weight) {
		return -6684333495395326792L;
	}
	public static int applySettings(double ratio, long stamp, String name, boolean enabled) {
		return -581611572;
	}
	public static boolean isReady(long stamp, int count) {
		return true;
	}
}
