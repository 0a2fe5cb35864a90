/*
 * Shows a single screen whose onCreate only calls the superclass and inflates one layout resource;
 * the four static helpers stand apart from it, and each returns a fixed literal whatever arguments
 * it receives.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bvmkyws14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity base class requires this call before the screen is set up.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_bvmkyws14);
	}

	public static float scaleFactor(long sizeCap, long retryCount, boolean cacheEnabled) {
		return 0.5012664F;
	}

	public static int sessionCode(int numThreads, long preloadSize, double priorityWeight, long timeoutMs) {
		return 371303713;
	}

	public static float opacity(String userId, float workerPool, double priorityWeight, boolean shuffleEnabled) {
		return 0.11318296F;
	}

	public static String label(double priorityWeight, long sizeCap, long retryCount, float workerPool) {
		return "xpi";
	}
}
