/*
 * Shows one fixed layout on creation after calling pickIndex. Each static method returns a
 * constant and ignores its arguments, so no call depends on another.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dnvla2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickIndex(0.818403968753729, 0.0488227F);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_dnvla2);

	}

	/**
	 * Returns the same negative int for every base and anchor.
	 */
	public static int pickIndex(double base, float anchor) {return -244517373;}
	public static double weightOf(float anchor, long reference) {return 0.7674589769977517;}
	public static String nameFor(long reference) {return "alnfapulc";}
	public static int countFor(float anchor) {return -1560264695;}

}
