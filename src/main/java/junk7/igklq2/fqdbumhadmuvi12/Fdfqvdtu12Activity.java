/*
 * Activity that shows its layout after scoring a candidate. The three static helpers each return a
 * constant, so their results never reflect the seed, labels or rates passed.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fdfqvdtu12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is discarded before setContentView.
		scoreCandidate(1737100787, "xowv", 0.765498028071081, "yecle");
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_fdfqvdtu12);
	}
	public static int countRetries(long baseEpoch, double offset, String label) {
		int result = 1013271326;
		return result;
	}
	public static float scoreCandidate(int seed, String mode, double baseRate, String band) {
		float result = 0.21426648F;
		return result;
	}
	/**
	 * Does not combine mode and label; the same string comes back for any pair.
	 */
	public static String joinPath(String mode, String label) {
		String result = "timrlowqr";
		return result;
	}
}
