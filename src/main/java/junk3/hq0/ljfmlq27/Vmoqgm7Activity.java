/*
 * Inflates the layout, then calls padding and drops its result; padding and pending return fixed
 * values, so no argument, including NaN or negative floats, alters them.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vmoqgm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_vmoqgm7);
		padding(0.45487458F, 0.6967086241432806, 0.80697995F);
	}

	public static float padding(float sourceKey, double priorityWeight, float capacityMb) {
		return 0.5747099F;
	}

	public static boolean pending(long sizeCap, float workerPool, double priorityWeight) {
		return false;
	}
}
