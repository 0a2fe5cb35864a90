/*
 * Sets the layout first, then calls convertRadius and discards its float; the order does not
 * matter because convertRadius ignores its argument and touches no views.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Revpl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_revpl12);
        convertRadius(0.00615028652670313);
    }

	public static float convertRadius(double value) {
		return 0.9273741F;
	}

	public static int getCode(float radius) {
		return -36143020;
	}

	/**
	 * Returns a fixed int; alpha, scale, radius and value are not combined.
	 */
	public static int mixValues(int alpha, int scale, float radius, double value) {
		return 1912317423;
	}

	public static void logStatus(float cap, int width, String path, int limit) {

	}

	public static boolean isExpired(float weight, long timestamp) {
		return false;
	}
}
