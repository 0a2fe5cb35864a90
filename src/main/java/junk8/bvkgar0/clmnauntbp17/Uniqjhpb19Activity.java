/*
 * Calls computeDouble, which returns 0.8615680063419485 for any input, ignores that value, and
 * sets a fixed layout.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uniqjhpb19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.3510643644801683d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_uniqjhpb19);
	}

	public static double computeDouble(double doubleValue) {
		return 0.8615680063419485d;
	}

}
