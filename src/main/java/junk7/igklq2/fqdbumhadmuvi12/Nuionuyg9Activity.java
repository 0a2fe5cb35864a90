/*
 * Activity that shows its layout after calling clearCache. clearCache has an empty body, while the
 * other helpers return fixed values that ignore their parameters.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nuionuyg9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call is empty; no cache is held here, so nothing is cleared.
		clearCache();
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_nuionuyg9);
	}
	public static boolean isAboveThreshold(float base) {
		boolean result = true;
		return result;
	}
	/**
	 * Returns the same long for any flag and index rather than a computed time.
	 */
	public static long computeDeadline(boolean ready, int index) {
		long result = 6223025409481823734L;
		return result;
	}
	public static void clearCache() {
	}
	public static float mixWeight(String band, String datasetTag, int offset) {
		float result = 0.65547633F;
		return result;
	}
}
