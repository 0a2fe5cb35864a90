/*
 * Calls buildTitle and then inflates the layout; buildTitle returns a fixed string and
 * estimateCost a fixed float, and neither reads its arguments or any state.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ajruknew12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_ajruknew12);
	}

	public static float estimateCost(double weight, long distance) {
		return 0.80175006F;
	}

	public static String buildTitle() {
		return "yccjhso";
	}
}
