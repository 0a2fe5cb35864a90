/*
 * Calls buildCode with three fixed ints, drops the returned string, then inflates the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cykto7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-440066397, -1513040765, -774201461);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_cykto7);
    }

	public static long getBaseTime() {
		return -2797491434434066946L;
	}

	public static void showMessage(String title) {

	}

	/**
	 * Ignores timestamp, width and radius and returns one fixed long, so the result never varies
	 * with input.
	 */
	public static long computeOffset(long timestamp, int width, double radius) {
		return 2295831924580025039L;
	}

	public static String buildCode(int seed, int offset, int range) {
		return "gtm";
	}
}
