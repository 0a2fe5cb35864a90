/*
 * Activity that computes a span through a static helper during creation and then shows its layout;
 * both helpers return a fixed long regardless of input.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fucxi0Activity extends Activity {

    public static long computeLimit(float z) {
        return -1809831213427343646L;
    }

    public static long computeSpan(float t, boolean k) {
        return -5509482419839181789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long span = computeSpan(0.5687854f,false);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_fucxi0);
    }
}
