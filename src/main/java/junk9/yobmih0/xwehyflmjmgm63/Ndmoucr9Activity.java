/*
 * On creation calls rateFor, which yields the same float regardless of limit, offset or value
 * (null included), then sets the activity's layout.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ndmoucr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(0.655899159244027, false, "jjcun");
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_ndmoucr9);
	}

	public static float rateFor(double limit, boolean offset, String value) {
		return 0.8592894F;
	}
}
