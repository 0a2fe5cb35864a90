/*
 * Sets a fixed layout when the activity is created, then calls calculateRate. calculateRate
 * returns the same float for any arguments, so the screen stays unchanged.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Drramqs7Activity extends Activity {

    public static float calculateRate(int value, int input, double factor, int score) { return 0.6380152F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_drramqs7);
        calculateRate(1918388459, 1137737733, 0.6315356678548657d, 808189477);
    }
}
