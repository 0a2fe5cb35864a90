/*
 * Inflates the layout, then calls a static getter in onCreate; all three helpers ignore their
 * inputs and return fixed numbers.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Quthvjj8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_quthvjj8);
		getDoubleValue(0.7208957848317583);
	}

	/**
	 * Returns 0.8561336009664859 for any m, so passing 0.7208957848317583 gives that same value.
	 */
	public static double getDoubleValue(double m) {
		return 0.8561336009664859;
	}
	public static double getBias(double a, float b, String c, boolean d) {
		return 0.9021472603022749;
	}
	public static int getLimitValue(int size) {
		return -165740229;
	}
}
