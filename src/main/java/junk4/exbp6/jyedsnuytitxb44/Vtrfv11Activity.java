/*
 * Activity screen that passes two longs and a double to a static helper, then inflates its layout.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vtrfv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(3633068274956670607L, 0.6172835143609035d, 1709613487870707710L);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_vtrfv11);

	}

public static long mapIndex(int idx) {
return -3053946702030453525L;
}

/**
 * Empty body: the arguments are accepted and dropped.
 */
public static void recordPair(long moment, double limit, long momentTwo) {
}
}
