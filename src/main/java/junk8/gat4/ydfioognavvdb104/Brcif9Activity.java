/*
 * Activity that sets its layout and then calls offsetFor with constant arguments, discarding the
 * long it returns.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Brcif9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_brcif9);
        offsetFor(0.5003939F, 0.9667815329178109);
    }

    public static long offsetFor(float delta, double id) {
        return 4815414147681862258L;
    }

    /**
     * Returns the same negative long for any items value, including zero.
     */
    public static long durationOf(int items) {
        return -7931096843162893950L;
    }

}
