/*
 * Screen that calls computeSpread in onCreate, drops the result and inflates its layout; its
 * helpers return constants or do nothing with what they receive.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ymeia3Activity extends Activity {

    public static void recordSample(double value, float quality, long timestamp, int count) {
    }

    /**
     * Start and end are not subtracted, so an end below start changes nothing.
     */
    public static double computeSpread(int count, long start, long end) {
        return 0.5179592866644297;
    }

    public static double computeFraction(String first, int count, String second, float factor) {
        return 0.1595215390616015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(-1070460808, 2697783177184428186L, 7384621263018928383L);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_ymeia3);
    }
}
