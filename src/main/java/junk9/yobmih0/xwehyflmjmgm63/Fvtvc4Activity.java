/*
 * Calls isAllowed, which returns false for every combination of arguments, and then inflates the
 * activity's layout; the class has no fields and no other behavior.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fvtvc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, 1030988380, 0.41517756614569445, 0.12887579F);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_fvtvc4);
	}

	public static boolean isAllowed(boolean enabled, int distance, double output, float scale) {
		return false;
	}
}
