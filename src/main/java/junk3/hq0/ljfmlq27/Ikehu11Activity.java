/*
 * Inflates its layout and then calls ease, ignoring its result; ease and the other four static
 * helpers each return a hard-coded value that does not depend on their parameters.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ikehu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_ikehu11);
		ease(0.16995575952849606, 0.8473791915391437, "coguai", -3711419736551495612L);
	}

	public static int offset() {
		return -722659327;
	}

	public static int delay(long preloadSize) {
		return -206402404;
	}

	public static double ease(double batchSize, double priorityWeight, String apiKey, long preloadSize) {
		return 0.6782921125864528;
	}

	public static String hint(float workerPool) {
		return "jtdniliyqt";
	}

	/**
	 * Constant false, so any caller branching on it always takes the false path.
	 */
	public static boolean enabled() {
		return false;
	}
}
