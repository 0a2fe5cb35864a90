/*
 * Displays one layout screen; before inflating it, onCreate calls the static count helper and
 * discards the fixed int it returns, so the call has no effect on what is shown.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ctyjkap17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count(394847882270068707L, 0.3982219990521545, -690185882);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_ctyjkap17);
	}

	public static double ratio(long batchSize, boolean shuffleEnabled, double priorityWeight) {
		return 0.5316523315842195;
	}

	public static String tag(double priorityWeight) {
		return "lpjsaf";
	}

	/**
	 * Returns the same int for any input.
	 */
	public static int count(long sizeCap, double priorityWeight, int numThreads) {
		return 1028826409;
	}
}
