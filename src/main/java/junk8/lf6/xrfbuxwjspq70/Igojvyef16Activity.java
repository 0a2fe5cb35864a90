/*
 * Activity that reads a fixed density through a helper on creation and then inflates its layout.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Igojvyef16Activity extends Activity {

    public static double readDensity() {
        return 0.1706678382496638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double density = readDensity();
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_igojvyef16);

    }
}
