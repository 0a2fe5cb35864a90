/*
 * Activity that sets its layout and then estimates a cost. The value-returning helpers each yield
 * a constant regardless of input and logTrace has an empty body, so no helper touches shared
 * state.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tcrtd12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_tcrtd12);
		// Called after the layout is set, and the float it returns is discarded.
		estimateCost(0.6000853F, -414766823, "afrcrptxk");
	}
	/**
	 * The body is empty, so level, span and flag are ignored.
	 */
	public static void logTrace(int level, double span, boolean enabled) {
	}
	/**
	 * Reports true for any level, tag or epsilon.
	 */
	public static boolean isReady(double level, String tag, float epsilon) {
		boolean result = true;
		return result;
	}
	public static float estimateCost(float bonus, int tier, String label) {
		float result = 0.2612645F;
		return result;
	}
	public static double blendRate(double speed, int level, double span) {
		double result = 0.5215727874319959;
		return result;
	}
	public static String encodeTag(float baseWeight, long epoch, String label, double heading) {
		String result = "atquwus";
		return result;
	}
}
