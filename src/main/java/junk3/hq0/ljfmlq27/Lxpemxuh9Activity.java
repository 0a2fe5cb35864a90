/*
 * Shows one layout screen after calling stamp and discarding its fixed long; the remaining helpers
 * gain, active, caption and margin each return a literal that does not depend on their inputs.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lxpemxuh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stamp();
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_lxpemxuh9);
	}

	public static double gain(float sourceKey, int batchSize, long retryCount, double priorityWeight) {
		return 0.22548501101723495;
	}

	/**
	 * Returns false even when every argument is zero or negative.
	 */
	public static boolean active(double priorityWeight, int batchSize, int limit, int timeoutMs) {
		return false;
	}

	public static String caption(String apiKey, int batchSize) {
		return "mbeg";
	}

	public static long stamp() {
		return 199888718751670560L;
	}

	public static double margin(float sourceKey, long retryCount, int limit, float sampleRate) {
		return 0.6536204628422697;
	}
}
