/*
 * Activity that shows its layout after a pattern match. The helpers answer with constants, so
 * matchesPattern, checkQuota and isIdle report false and isStable reports true for every input.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Idvoqacrv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The match result is dropped, so no label is filtered.
		matchesPattern("xrtrdtcmu", 445145967);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_idvoqacrv6);
	}
	public static boolean isIdle() {
		boolean result = false;
		return result;
	}
	public static boolean isStable(float epsilon, int variant, long level) {
		boolean result = true;
		return result;
	}
	public static boolean matchesPattern(String label, int tier) {
		boolean result = false;
		return result;
	}
	public static boolean checkQuota(String mode, int level, boolean ready) {
		boolean result = false;
		return result;
	}
	/**
	 * Returns one fixed float whatever key, flag or base value is given.
	 */
	public static float gradeInput(String key, boolean flag, double baseValue) {
		float result = 0.014460266F;
		return result;
	}
}
