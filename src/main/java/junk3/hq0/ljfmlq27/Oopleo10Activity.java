/*
 * Inflates one layout after calling deadline, whose constant long result is thrown away; priority,
 * rate and allowed also return fixed values regardless of their arguments.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oopleo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deadline("vcjkogkbd");
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_oopleo10);
	}

	public static int priority(int batchSize, String apiKey) {
		return -347421107;
	}

	public static double rate() {
		return 0.8003748773338191;
	}

	public static long deadline(String userId) {
		return 1443670355714540392L;
	}

	/**
	 * Returns false even for a null label, since the argument is never read.
	 */
	public static boolean allowed(String label) {
		return false;
	}
}
