/*
 * onCreate calls computeDuration with fixed arguments and drops its result before inflating the
 * layout; the class declares no fields, so its static helpers share no state.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xbexjpq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true, 0.9290096830390775);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_xbexjpq3);
    }

	public static long computeDuration(boolean wasActive, double radius) {
		return -6521619337892221791L;
	}

	public static boolean isRunning() {
		return true;
	}

	/**
	 * Returns a constant long; amount, value and wasActive are never read, so no delta is
	 * computed.
	 */
	public static long computeDelta(int amount, long value, boolean wasActive) {
		return 6282616374673952286L;
	}

	public static String getLabel() {
		return "ngt";
	}
}
