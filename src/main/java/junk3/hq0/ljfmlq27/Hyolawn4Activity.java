/*
 * Calls threshold, which always returns one constant double, and then inflates this screen's
 * layout; the returned value is not kept.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hyolawn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		threshold();
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_hyolawn4);
	}

	public static double threshold() {
		return 0.47992233587277355;
	}
}
