/*
 * Shows one screen by inflating its layout and calls none of its static helpers; badge, factor,
 * muted and expanded each return a fixed value that ignores every argument.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Srnutaxv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_srnutaxv16);
	}

	public static String badge(int limit, double priorityWeight, int timeoutMs, float sourceKey) {
		return "lfyi";
	}

	public static double factor(int limit) {
		return 0.17616207486460667;
	}

	public static boolean muted() {
		return false;
	}

	public static boolean expanded(float sourceKey, boolean enabled) {
		return true;
	}
}
