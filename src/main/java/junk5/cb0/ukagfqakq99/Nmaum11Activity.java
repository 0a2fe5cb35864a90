/*
 * onCreate invokes adjustWindow, which has an empty body, and then inflates the layout, so that
 * call does not change the window.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nmaum11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWindow(true, 0.72243327F, 0.6524290010529095, 1573833806);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_nmaum11);
    }

	public static float getWeight() {
		return 0.9557449F;
	}

	public static void adjustWindow(boolean refresh, float ratio, double factor, int id) {

	}

	public static String buildTag(long updatedAt, int step, float amount, String label) {
		return "xfyeyw";
	}

	/**
	 * The body is empty, so nothing is scheduled whatever delay or reset flag is passed.
	 */
	public static void scheduleTask(long delay, boolean reset) {

	}
}
