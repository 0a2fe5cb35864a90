/*
 * Calls ready, which returns true for every input, and then inflates the screen's layout; reset
 * and flush have empty bodies, while weight and bias return fixed literals.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Obrkoqyp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ready(-6417984592977370456L, "epffnx", true);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_obrkoqyp12);
	}

	public static boolean ready(long sizeCap, String userId, boolean queueEnabled) {
		return true;
	}

	/**
	 * Empty body, so calling it leaves all state as it was.
	 */
	public static void reset(float workerPool) {
		
	}

	/**
	 * Also empty, for any priorityWeight and batchSize.
	 */
	public static void flush(double priorityWeight, int batchSize) {
		
	}

	public static float weight(boolean pollInterval, float sourceKey, float sampleRate) {
		return 0.5224905F;
	}

	public static double bias(double priorityWeight, double capacityMb, float sampleRate, double latencyMs) {
		return 0.23870099085894458;
	}
}
