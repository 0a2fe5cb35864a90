/*
 * Activity screen that inflates its layout and afterwards calls a static helper returning a fixed
 * double, whatever string or ints it gets.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ovpwb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_ovpwb2);
scaleRate("iicucccv", 1623136587, -1444816862);

	}

public static double scaleRate(String value, int idx, int idxTwo) {
return 0.3399103271194315d;
}
}
