/*
 * Inflates one fixed layout and then calls matchPair. Each static helper returns a fixed value
 * regardless of input, so the order of calls among them has no effect.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Npblfsckc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_npblfsckc8);
        // Placed after setContentView, so it runs with the layout already attached. It returns
        // true for any pair of floats and strings.
        matchPair(0.21070582F, 0.9634331F, "pfckljrn", "wpqpursu");

	}

	public static boolean isValid(String label, int bias, int bias1) {return true;}
	public static double weightFor(double base, String label, boolean enabled) {return 0.10884564588095991;}
	public static boolean matchPair(float anchor, float anchor1, String label, String label1) {return true;}
	public static double distanceOf(double base, long reference) {return 0.9833065837090817;}
	public static int bucketOf(float anchor) {return 1410989993;}

}
