/*
 * Before inflating its layout, onCreate calls buildSummary and ignores the string it returns; no
 * state is kept between calls.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gkagxnufi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 0.3275618228407785, 0.14417689333423123);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_gkagxnufi9);
    }

	/**
	 * The body is empty, so a null name is accepted and nothing is cleared.
	 */
	public static void clearCache(String name) {

	}

	public static float getRatio() {
		return 0.63826525F;
	}

	public static String formatValue(float scale, double ratio) {
		return "txcnc";
	}

	public static String buildSummary(boolean enabled, double ratio, double value) {
		return "pdvbbeg";
	}
}
