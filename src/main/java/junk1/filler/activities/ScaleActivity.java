/*
 * Sets one fixed layout on creation and then calls getScale. All three helpers return literals, so
 * the scale read here cannot depend on the layout set just before it.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ntrriffyv12);
        ScaleActivity.getScale();
    }

    public static float getScale() {
        return 0.36192334F;
    }

    public static float evaluateFlags(boolean first, boolean second, boolean third) {
        return 0.1778121F;
    }

    /**
     * Performs no unit conversion; any value, even a negative one or NaN, yields the same long.
     */
    public static long toSeconds(double value) {
        return 5213928019751415662L;
    }

}
