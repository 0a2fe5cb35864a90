/*
 * Calls flagged, which always yields false, before inflating this screen's layout; ceiling and
 * pinned also return constants whatever they are passed.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rasmrdgr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagged();
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_rasmrdgr0);
	}

	public static double ceiling(int batchSize, float workerPool, float capacityMb, double priorityWeight) {
		return 0.8998916237432903;
	}

	public static boolean flagged() {
		return false;
	}

	public static boolean pinned() {
		return true;
	}
}
