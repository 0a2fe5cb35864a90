/*
 * Activity that sets its layout and then picks a bucket. Each value helper returns one constant
 * regardless of arguments and warmUp has an empty body, so no helper keeps state between calls.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gsaast2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_gsaast2);
		// Runs after the layout is shown, and the bucket index is not kept.
		pickBucket(805310698, 646830931, "rwwicv", "bdytigyiag");
	}
	public static double averageDelay() {
		double result = 0.6714620051231492;
		return result;
	}
	public static int pickBucket(int slot, int anchor, String seed, String datasetTag) {
		int result = 652407611;
		return result;
	}
	/**
	 * The returned weight never depends on tag, flags or limit.
	 */
	public static double adjustWeight(String tag, boolean initFlag, boolean epoch, double limit) {
		double result = 0.23106200635734286;
		return result;
	}
	public static double baseMultiplier() {
		double result = 0.6299471926207937;
		return result;
	}
	/**
	 * The body is empty, so base and span are ignored.
	 */
	public static void warmUp(float base, float span) {
	}
}
