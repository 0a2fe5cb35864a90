/*
 * Activity screen that calls a static rank helper before inflating its layout; it and three other
 * static helpers each return a constant, and none shares state.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qdwrcaab1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectRank(0.7955155082962081d, 0.47071248f);
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_qdwrcaab1);

	}

public static double stretchValue(int idx, boolean setsFlag, long moment, double limit) {
return 0.6807563263245432d;
}

/**
 * Same int for any limit and seed.
 */
public static int selectRank(double limit, float seed) {
return -1244876927;
}

public static double blendAmount(int idx, long moment, long momentTwo) {
return 0.4670515018584933d;
}

public static double toRatio(float seed) {
return 0.4309127624229442d;
}
}
