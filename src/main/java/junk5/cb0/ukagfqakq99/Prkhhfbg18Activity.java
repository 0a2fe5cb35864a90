/*
 * onCreate sets the layout before calling estimateLoad; the returned float is discarded and the
 * method reads no arguments, so swapping the two calls would change nothing.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Prkhhfbg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_prkhhfbg18);
        estimateLoad(false, 6995448269531027075L, 2067413271);
    }

	public static void publishMetric(double ratio) {

	}

	public static float estimateLoad(boolean retry, long sessionId, int length) {
		return 0.99183166F;
	}
}
