/*
 * onCreate calls computeRate with constant arguments and ignores its double result before setting
 * the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ouopcpg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.116013706F);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_ouopcpg13);
    }

	/**
	 * Returns a fixed float; factor and reset are never read.
	 */
	public static float scaleFactor(double factor, boolean reset) {
		return 0.5233946F;
	}

	/**
	 * Returns the same double for any refresh flag or factor.
	 */
	public static double computeRate(boolean refresh, float factor) {
		return 0.40376979186842943;
	}

	public static String buildKey(int amount, boolean active, long count) {
		return "rtjv";
	}
}
