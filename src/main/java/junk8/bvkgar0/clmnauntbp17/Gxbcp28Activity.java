/*
 * Loads one layout after calling computeFloat and discarding its constant result. The four static
 * methods return fixed values and never read their parameters, so changing the arguments or which
 * method is called cannot alter behavior.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gxbcp28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.05824906236310479d, 1188945295, false, 1978682598131524850L);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_gxbcp28);
	}

	/**
	 * Returns 6848744974636268577 for any input, a null text included.
	 */
	public static long computeLong(float floatValue, double doubleValue, String text) {
		return 6848744974636268577L;
	}

	public static float computeFloat(double doubleValue, int number, boolean flag, long longValue) {
		return 0.38139182f;
	}

	/**
	 * Always returns -7075448334081458056.
	 */
	public static long computeLongAlt(double doubleValue, boolean flag, double otherDouble) {
		return -7075448334081458056L;
	}

	/**
	 * Always returns 0.67704886f.
	 */
	public static float computeFloatAlt(int number, boolean flag, float floatValue, float otherFloat) {
		return 0.67704886f;
	}

}
