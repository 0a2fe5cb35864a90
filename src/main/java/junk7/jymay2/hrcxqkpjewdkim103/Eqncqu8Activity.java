/*
 * An Android screen that inflates its layout and then reads a threshold. All three static helpers
 * return constants and ignore their arguments.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eqncqu8Activity extends Activity {
    public static float getOpacity(double opacity, double scale, long id) {
        return 0.9736398F;
    }
    public static float readThreshold(double ratio, long seed) {
        return 0.23442239F;
    }
    /**
     * Label is never read, so a null label still yields the same long.
     */
    public static long getOffsetMs(float threshold, java.lang.String label) {
        return 5903230314090185806L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_eqncqu8);
        // Runs after setContentView. It touches no views, so the order is not significant.
        readThreshold(0.04648760138190711, -6308385081250611562L);
    }
}
