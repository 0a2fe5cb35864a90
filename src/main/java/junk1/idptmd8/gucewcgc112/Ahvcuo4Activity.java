/*
 * Inflates one fixed layout on creation after calling a static helper that ignores its arguments;
 * the class keeps no state between calls.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ahvcuo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        // Must run first, because Android throws if an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        calibrate(0.5865716159432167, -2272573176309871828L, 0.06610002380844227);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_ahvcuo4);

	}

	public static float computeRatio(double factor, float anchor, boolean enabled) {return 0.9505096F;}
	public static float calibrate(double base, long reference, double factor) {return 0.64289886F;}

}
