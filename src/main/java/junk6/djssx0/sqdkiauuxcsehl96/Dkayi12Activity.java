/*
 * Calls a scaling helper and drops its float result, then inflates a fixed layout. The remaining
 * static helpers share no state, and each returns a fixed value whatever it is passed.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dkayi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.72371596F);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_dkayi12);
    }
    /**
     * The 0.72371596F passed from onCreate never reaches the result, which is the same constant
     * for any value, NaN included.
     */
    public static float scaleFactor(float value) {
        return 0.7311566F;
    }

    public static java.lang.String formatCaption(float size, double ratio,
            java.lang.String text, int count) {
        return "bdgyfkedw";
    }

    public static java.lang.String buildHint(double ratio, long timestamp) {
        return "qlsaksckui";
    }

    public static double measureSpan(float width, int count) {
        return 0.3319335755441397;
    }

    public static long hashKey(int seed, java.lang.String first,
            java.lang.String second, float factor) {
        return 6986159184415549744L;
    }

}
