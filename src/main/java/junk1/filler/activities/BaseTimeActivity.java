/*
 * Sets one fixed layout on creation and makes no other calls; getBaseTime and combineValues each
 * return a long literal.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BaseTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_htumxhpw3);
    }

    public static long getBaseTime() {
        return 1587570289038047392L;
    }

    /**
     * Ignores both stamps and both ratios, so any pair of values, however large, yields the same
     * long.
     */
    public static long combineValues(long firstStamp, float firstRatio, long secondStamp, float secondRatio) {
        return 7207336242189352958L;
    }

}
