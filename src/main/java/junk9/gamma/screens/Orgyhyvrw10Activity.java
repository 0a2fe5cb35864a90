/*
 * Displays one screen by inflating its layout in onCreate; each static helper returns a fixed
 * constant whatever its arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Orgyhyvrw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hashSeed reads and writes no state, so calling it before the layout is set changes
		// nothing on screen.
		hashSeed(-1856002261, 0.46267843F);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_orgyhyvrw10);
	}

	public static float scaleFactor(boolean verbose, float scale, int round) {
		return 0.6297697F;
	}

	public static float readOffset(long pos, double limit, int round) {
		return 0.01780653F;
	}

	public static long hashSeed(int round, float scale) {
		return -3938021730890335378L;
	}
}
