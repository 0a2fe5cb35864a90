/*
 * Displays one screen: onCreate calls isExpired before setContentView, and that method, like
 * weighText and stampTime, returns a constant without reading its arguments, so the order of the
 * two steps has no effect.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hjhkwp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-8565119936390869142L, 0.0030131936F, false);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_hjhkwp3);
	}

	public static float weighText(String flag, float badge, boolean retry, double trials) {
		return 0.48497468F;
	}

	public static long stampTime(float margin, float threshold, long context, String position) {
		return -3834930786469019876L;
	}

	public static boolean isExpired(long limit, float target, boolean active) {
		return false;
	}
}
