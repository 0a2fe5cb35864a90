/*
 * Calls setLevel with a fixed double, then inflates its layout. setLevel has an empty body, so the
 * value goes nowhere.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqmxra8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.7330730539642928);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_bqmxra8);
    }

    public static void setLevel(double value) {
    }

}
