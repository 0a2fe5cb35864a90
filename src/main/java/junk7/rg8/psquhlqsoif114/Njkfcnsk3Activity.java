/*
 * Activity that calls logFeed and then sets its layout. logFeed has an empty body, feedWeight
 * returns a fixed float, and isFeedVisible and isFeedReady return true whatever they receive.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Njkfcnsk3Activity extends Activity {
    public static float feedWeight(boolean enabled, long stamp, boolean visible) {
        return 0.13980508f;
    }

    public static boolean isFeedVisible(String name, int code, double ratio, String label) {
        return true;
    }

    public static boolean isFeedReady(double ratio, boolean enabled, int code) {
        return true;
    }

    public static void logFeed(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logFeed does nothing, swapping it with setContentView would not change the
        // result.
        logFeed("hkhwdctcol");
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_njkfcnsk3);
    }
}
