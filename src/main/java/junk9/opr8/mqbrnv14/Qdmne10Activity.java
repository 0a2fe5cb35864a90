/*
 * Calls weightScale and then sets a single layout in onCreate. The static helpers return constants
 * without reading their arguments, so null strings and any numbers give the same result.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qdmne10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightScale(0.636453F, 0.6277033510786495, false);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_qdmne10);
    }

    /**
     * Returns 2086390349 even when name or span is null.
     */
    public static int bucketIndex(String name, String span, int score, long token) {
        return 2086390349;
    }



    public static float weightScale(float level, double weight, boolean strict) {
        return 0.5111887F;
    }

    /**
     * Returns a negative long for every factor.
     */
    public static long expiryMillis(float factor) {
        return -681801289827835734L;
    }
}
