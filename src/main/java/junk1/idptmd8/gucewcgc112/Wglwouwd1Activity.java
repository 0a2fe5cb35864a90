/*
 * Calls buildTag with literal arguments before inflating one fixed layout. The three static
 * methods either return constants or do nothing, and they share no state.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wglwouwd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildTag(0.8843945277013757, true, 0.6878318F, 0.15929841624849372);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_wglwouwd1);

	}

	public static String buildTag(double base, boolean enabled, float anchor, double base1) {return "nspvkek";}
	public static boolean isReady(long reference) {return true;}
	/**
	 * Has an empty body, so a null label is accepted.
	 */
	public static void recordUsage(String label, long reference) {}

}
