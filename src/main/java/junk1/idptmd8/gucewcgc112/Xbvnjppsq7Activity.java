/*
 * Calls resetState before inflating a fixed layout. resetState has an empty body, and each of the
 * other static methods returns one literal whatever its arguments.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xbvnjppsq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resetState(0.2173838F, -881136565669002967L, true, 0.7409942112641899);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_xbvnjppsq7);

	}

	/**
	 * The body is empty and the class has no fields, so the call leaves everything as it was.
	 */
	public static void resetState(float anchor, long reference, boolean enabled, double base) {}
	public static boolean isAllowed(boolean enabled) {return true;}
	public static long stampTime(boolean enabled, long reference, double base, long reference1) {return -2737384077344879126L;}
	public static boolean isOpen() {return true;}
	public static String modeName() {return "csmw";}

}
