/*
 * onCreate calls calculateTotal, discards its long result, then sets the layout; the class's other
 * static helpers are not called here.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fquejpxpk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.45299704183746015, -505790354211758313L, -5474615312112190679L);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_fquejpxpk1);
    }

	public static String describeLevel(int index, double factor) {
		return "dpxgmuxq";
	}

	public static void updateBadge(float scale, String label, int index) {

	}

	/**
	 * Returns a fixed long whatever multiplier, offset or timestamp are passed, so no arithmetic
	 * or overflow happens here.
	 */
	public static long calculateTotal(double multiplier, long offset, long timestamp) {
		return -2051643968358654584L;
	}

	public static boolean isEnabled(double ratio) {
		return false;
	}

	public static String buildTitle(String badge, float ratio) {
		return "mxyll";
	}
}
