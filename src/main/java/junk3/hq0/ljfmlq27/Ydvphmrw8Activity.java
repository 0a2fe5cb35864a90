/*
 * Calls limit, which returns one constant double for any input, then inflates this screen's
 * layout; blocked returns false on every call.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ydvphmrw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		limit(0.30729445426509605);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_ydvphmrw8);
	}

	public static double limit(double priorityWeight) {
		return 0.1620029860705069;
	}

	public static boolean blocked() {
		return false;
	}
}
