/*
 * Calls computeOffset once on creation, then sets one fixed layout. computeOffset and scaleIndex
 * return literals, and reset is empty because there is no state to reset.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.computeOffset(0.23443687526310375, 0.28448808258816716);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_bgihc19);
    }

    /**
     * The result does not depend on start or end; swapping them or passing equal values gives the
     * same long.
     */
    public static long computeOffset(double start, double end) {
        return -4065794457671448490L;
    }

    public static void reset() {
    }

    public static int scaleIndex(double value, float scale, int index) {
        return -302541650;
    }

}
