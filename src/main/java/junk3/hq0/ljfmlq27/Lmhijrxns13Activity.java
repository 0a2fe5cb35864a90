/*
 * Calls title, which yields the same string for any arguments, before inflating the screen's
 * layout; the string is discarded, and ttl and seed likewise return fixed longs.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lmhijrxns13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title(true, true, 0.17140806F, 0.3694622F);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_lmhijrxns13);
	}

	public static String title(boolean batchSize, boolean shuffleEnabled, float workerPool, float sampleRate) {
		return "gowmtblkfu";
	}

	/**
	 * Same result for every batchSize, including zero or negative.
	 */
	public static long ttl(int batchSize) {
		return -7116189198670545351L;
	}

	public static long seed(float workerPool, boolean batchSize, double priorityWeight, long retryCount) {
		return -765737602234417146L;
	}
}
