/*
 * On creation calls pickCount, which returns one constant for any flag, count or seed, then sets
 * the activity's layout; the class has no fields, so nothing carries between calls.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cgotvj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCount(true, 1506888808, -2043345720);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_cgotvj0);
	}

	public static int pickCount(boolean enabled, int count, int seed) {
		return 2021226511;
	}
}
