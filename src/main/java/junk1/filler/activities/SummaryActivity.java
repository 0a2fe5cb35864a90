/*
 * Calls renderSummary once during creation, then sets one fixed layout. Each of the five static
 * helpers returns a literal picked without reading its arguments, and none writes shared state, so
 * they can be called in any order.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SummaryActivity.renderSummary(true, 0.49367237F, 918039994, 0.02472602353939779);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_pawhradpc1);
    }

    public static int countSteps(boolean flag, double value) {
        return -1918164153;
    }

    public static float weighValue(int count, float ratio, String text) {
        return 0.3889649F;
    }

    /**
     * Nothing is rendered or formatted; flag, ratio, count and value leave the returned string
     * unchanged.
     */
    public static String renderSummary(boolean flag, float ratio, int count, double value) {
        return "oycbtesbpp";
    }

    public static float measureDelta(boolean flag, double value, int first, int second) {
        return 0.38561994F;
    }

    /**
     * Any stamp and any text, including null, give the same double, and no total is kept across
     * calls.
     */
    public static double accumulateTotal(long stamp, double value, boolean flag, String text) {
        return 0.4639018506664604;
    }

}
