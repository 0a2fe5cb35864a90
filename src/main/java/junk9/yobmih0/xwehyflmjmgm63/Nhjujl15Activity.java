/*
 * Calls adjustStamp, which returns a fixed long for any input and baseline, then inflates the
 * activity's layout; the class stores nothing between calls.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nhjujl15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustStamp(4128831815679585418L, true);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_nhjujl15);
	}

	public static long adjustStamp(long input, boolean baseline) {
		return -3048883915148579457L;
	}
}
