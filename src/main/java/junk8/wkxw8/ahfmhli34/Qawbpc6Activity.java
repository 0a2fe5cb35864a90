/*
 * Sets a fixed layout, then calls gaugeValue; the helpers that return values give constants, while
 * emitRecord and pushOffset have empty bodies, so nothing is emitted or pushed.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qawbpc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_qawbpc6);
        gaugeValue(0.6444192784129722,0.7690534f);
    }

    public static float gaugeValue(double ratio, float weight) {
        return 0.5056584f;
    }

    public static void emitRecord(int count, String label, double ratio, long stamp) {
    }

    public static long getMarker() {
        return -5847015173262044278L;
    }

    public static void pushOffset(long stamp, int count) {
    }

    /**
     * Returns the same span for any count and weight, including zero or negative counts.
     */
    public static double measureSpan(int count, float weight) {
        return 0.779304631554152;
    }
}
