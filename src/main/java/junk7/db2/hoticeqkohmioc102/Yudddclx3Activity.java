/*
 * Activity that shows its layout after tallying votes. tallyVotes and measureGain return fixed
 * numbers for any arguments and applyBounds has an empty body, so none of them change state.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yudddclx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int tally is discarded before setContentView runs.
		tallyVotes(0.22759324F, "gkoftaoww", 7162926012237356901L);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_yudddclx3);
	}
	/**
	 * Does nothing with ordinal, level, seed or count.
	 */
	public static void applyBounds(int ordinal, long level, int seed, int count) {
	}
	public static int tallyVotes(float anchor, String mode, long baseEpoch) {
		int result = 1990812851;
		return result;
	}
	public static float measureGain(double epsilon, boolean epoch, boolean ordinal) {
		float result = 0.10538274F;
		return result;
	}
}
