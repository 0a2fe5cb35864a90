/*
 * Inflates its layout after calling isValidRatio and discarding the result; that check returns
 * true for any input, NaN included, because it never reads its argument.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cpbmhd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.4873660713434367);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_cpbmhd17);
    }

	public static boolean isValidRatio(double ratio) {
		return true;
	}
}
