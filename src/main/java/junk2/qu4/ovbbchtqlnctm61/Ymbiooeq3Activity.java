/*
 * Calls a static expiry check before inflating the layout in onCreate; the void helpers do nothing
 * with their arguments and the others return fixed values, so no call has a lasting effect.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ymbiooeq3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired((7681012939645453084L), (true), (-1356799717), (0.019591928F));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_ymbiooeq3);

	}

	public static void applyFilter(boolean active, boolean override, double level, double threshold) {
	}
	public static double getOpacity(long row, float column, boolean approximate, String tag) {
		return 0.3219000521622777;
	}
	public static void sendSignal(int volume, String band) {
	}
	public static void dispatchEvent(long duration, String target) {
	}
	/**
	 * Always false for any time, flag, id or factor.
	 */
	public static boolean isExpired(long time, boolean await, int id, float factor) {
		return (false);
	}
}
