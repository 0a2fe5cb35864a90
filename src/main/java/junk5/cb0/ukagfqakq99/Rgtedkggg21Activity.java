/*
 * Calls isAllowed with a fixed token before inflating the layout and ignores the result; isAllowed
 * returns false for every token and flag, a null token included.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rgtedkggg21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("jxqwisy", false);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_rgtedkggg21);
    }

	public static boolean isAllowed(String token, boolean wasActive) {
		return false;
	}

	public static double computeWeight(boolean wasActive, long timestamp, int length, String badge) {
		return 0.7225749574450009;
	}
}
