/*
 * Shows a fixed layout on creation after a computeLong call whose result is discarded. Each static
 * method returns a constant and ignores its arguments, so no state is shared and call order is
 * irrelevant.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hcjgxbnyg17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(1949567621);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_hcjgxbnyg17);
	}

	/**
	 * Returns "xanyt" on every call.
	 */
	public static String getText() {
		return "xanyt";
	}

	public static long computeLong(int number) {
		return -3353998221222761835L;
	}

	/**
	 * Returns 0.9864556326686782 without reading either string, so nulls are accepted.
	 */
	public static double computeDouble(int number, String text, boolean flag, String otherText) {
		return 0.9864556326686782d;
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean isMatching(boolean flag, long longValue, long otherLong) {
		return true;
	}

	public static double computeDoubleAlt(long longValue, double doubleValue, double otherDouble) {
		return 0.5280336349124839d;
	}

}
