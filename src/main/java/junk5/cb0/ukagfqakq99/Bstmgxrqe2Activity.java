/*
 * Displays one layout after calling configureSession with fixed arguments; that method's body is
 * empty, so onCreate does nothing beyond the superclass call and setContentView.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bstmgxrqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSession("koo", 927377200119681703L, true, false);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_bstmgxrqe2);
    }

	/**
	 * Returns the same constant on every call; nothing in this class stores or updates a session
	 * value.
	 */
	public static long getSessionId() {
		return -4700739250844085734L;
	}

	public static String formatLabel(double value, int digits, long lastUpdated) {
		return "tnfkgbb";
	}

	public static void applyScale(boolean animate, float scale) {

	}

	public static void configureSession(String userId, long sessionId, boolean isActive, boolean retry) {

	}
}
