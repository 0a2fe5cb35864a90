/*
 * Shows its layout once getStepCount has been called; the three static methods each return a fixed
 * literal, so getStepCount gives a negative count and sumSteps ignores both its month and type
 * arguments.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gsgkyibvs5Activity extends Activity {
    public static double getProgress() {
        return 0.8180560250326786;
    }

    public static int getStepCount() {
        return -1709100927;
    }

    public static long sumSteps(int mounthNo, int actType) {
        return 2841793948956382428L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepCount();
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_gsgkyibvs5);
    }
}
