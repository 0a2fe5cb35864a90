/*
 * Calls ratioFor, which returns one fixed double for any base, target and scale, and then sets the
 * activity's layout; no fields or other logic exist.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vccsd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(0.29604524F, 0.78444654F, 0.49884001927840005);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_vccsd8);
	}

	public static double ratioFor(float base, float target, double scale) {
		return 0.05415155746077116;
	}
}
