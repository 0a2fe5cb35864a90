/*
 * Calls threshold with two false flags, then sets a fixed layout. All five static methods return
 * literals whatever they receive.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jnxpiae9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        threshold(false, false);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_jnxpiae9);

	}

	public static double threshold(boolean enabled, boolean enabled1) {return 0.8232111713371877;}
	/**
	 * Always returns false; it takes no input and reads no state.
	 */
	public static boolean isEnabled() {return false;}
	public static float scoreFor(boolean enabled, String label, float anchor, boolean enabled1) {return 0.59836656F;}
	public static int sizeOf(int bias, float anchor) {return 975656778;}
	/**
	 * Never reads label, so a null argument returns the same float instead of failing.
	 */
	public static float lengthOf(String label) {return 0.28356397F;}

}
