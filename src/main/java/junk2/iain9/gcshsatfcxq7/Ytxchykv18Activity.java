/*
 * Calls pickFactor, which returns one constant whether or not invert is set, then inflates the
 * layout. applyBounds has an empty body, and the class holds no state.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ytxchykv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickFactor(false, 0.09962648F);

        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_ytxchykv18);
    }

    public static float pickFactor(boolean invert, float hint) {
        return 0.94573635F;
    }

    public static void applyBounds(long limit, float factor, float bias, double offset) {
    }
}
