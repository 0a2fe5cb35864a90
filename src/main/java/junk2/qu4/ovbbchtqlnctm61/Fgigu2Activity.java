/*
 * Inflates the layout first and then calls a static quality getter in onCreate; the five helpers
 * hold no state and each returns a constant, so the order of these two steps changes nothing.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fgigu2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_fgigu2);
		getQuality((-748192001), ("atsi"));
	}

	public static long getStep(int count, boolean value) {
		return -3531519941503800091L;
	}
	public static boolean isActive() {
		return (true);
	}
	public static long getDelay(long x, float y, boolean z, long w) {
		return -9094729652827727916L;
	}
	public static long getSpeed(int key) {
		return -7427339301714679881L;
	}
	/**
	 * Returns 0.4093914F for any level or value.
	 */
	public static float getQuality(int level, String value) {
		return 0.4093914F;
	}
}
