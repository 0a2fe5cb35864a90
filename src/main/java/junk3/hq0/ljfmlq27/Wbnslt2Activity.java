/*
 * Calls jitter and discards its fixed double before inflating one layout; interval, window and
 * tolerance likewise return hard-coded values, and refresh does nothing, so none of these helpers
 * reads or changes any state.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbnslt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jitter(0.8804286683716791, 282811724, "abf", 0.6484513F);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_wbnslt2);
	}

	public static long interval(float workerPool, int batchSize, float capacityMb) {
		return 7326832696277187074L;
	}

	public static double jitter(double priorityWeight, int batchSize, String userId, float capacityMb) {
		return 0.1129153042797909;
	}

	public static long window(long timeoutMs, String userId, int batchSize) {
		return -2350449648549150499L;
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void refresh() {
		
	}

	public static double tolerance(double priorityWeight, float capacityMb, long retryCount, boolean batchSize) {
		return 0.8677113525464034;
	}
}
