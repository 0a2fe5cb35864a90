/*
 * Calls mixBits with literal values before inflating one fixed layout. The class has no fields,
 * and each static method returns a constant that does not depend on its parameters.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lmwmwnmhy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mixBits(1500065378564226248L, -187442600, -1747987016);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_lmwmwnmhy3);

	}

	/**
	 * Returns a fixed long whatever long and two ints are passed in, so no overflow can come from
	 * the arguments.
	 */
	public static long mixBits(long reference, int bias, int bias1) {return 1606380791717364525L;}
	public static double delayOf(float anchor) {return 0.884578242048095;}
	public static String tokenFor(long reference, boolean enabled, String label, int bias) {return "mjpsntkl";}
	public static int priorityLevel() {return 512302264;}
	public static float opacity() {return 0.043831766F;}

}
