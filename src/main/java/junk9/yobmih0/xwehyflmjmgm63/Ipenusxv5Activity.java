/*
 * Calls isInside, which returns true for any int, before inflating the layout; findZone, hasRoute
 * and distanceTo likewise return constants, so the screen's content comes only from its layout
 * resource.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ipenusxv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInside(41193306);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_ipenusxv5);
	}

	public static int findZone(int offset, long score) {
		return 291462478;
	}

	public static boolean isInside(int input) {
		return true;
	}

	public static boolean hasRoute() {
		return false;
	}

	public static double distanceTo(float width, float input, boolean neutral) {
		return 0.08276809365289839;
	}
}
