/*
 * Calls getHeadline, ignores the returned string and inflates the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xayyctm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline();
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_xayyctm6);
    }

	/**
	 * Returns false for every ratio and amount.
	 */
	public static boolean isVisible(float ratio, int amount) {
		return false;
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static String getHeadline() {
		return "ekxcvvaub";
	}
}
