/*
 * Calls joinLabels with string literals, then sets a fixed layout. Every static method returns a
 * literal, and none of them touches its arguments or any shared state.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nfysj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        joinLabels("xklcj", "bmfkrhgrcw", false, "ucamnx");

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_nfysj10);

	}

	public static float sampleRate(boolean enabled, boolean enabled1, long reference, float anchor) {return 0.4550593F;}
	/**
	 * Returns true for both values of enabled.
	 */
	public static boolean isActive(boolean enabled) {return true;}
	public static float clampValue(float anchor) {return 0.99107003F;}
	/**
	 * No label is read, so null or empty strings give the same int.
	 */
	public static int joinLabels(String label, String label1, boolean enabled, String label2) {return -1165700051;}

}
