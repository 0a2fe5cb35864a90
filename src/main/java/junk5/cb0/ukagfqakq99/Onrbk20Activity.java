/*
 * Inflates its layout after calling measureDelay, whose long result is discarded; that method
 * returns the same constant whatever multiplier, cap or update flag it receives.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Onrbk20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.56202894F, 0.09843368722499557, true);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_onrbk20);
    }

	public static long measureDelay(float multiplier, double cap, boolean update) {
		return 8292987304690589900L;
	}
}
