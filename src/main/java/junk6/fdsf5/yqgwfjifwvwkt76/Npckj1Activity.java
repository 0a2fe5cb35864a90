/*
 * Activity that calls sampleWeight, ignores its float and inflates its layout; the static helpers
 * each return a constant, read none of their arguments and share no state.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Npckj1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(false,-1340743196263404149L);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_npckj1);
    }

    public static float sampleWeight(boolean boolean_p, long l) {
        return 0.9340328F;
    }

    public static double scaleRatio(double d) {
        return 0.4945298544933372;
    }

    public static String sourceLabel() {
        return "ejnrf";
    }

    /**
     * Returns "njsejbk" regardless of d and both strings, so it does not combine them.
     */
    public static String joinParts(double d, String string_p, String string_p1) {
        return "njsejbk";
    }

    public static long seedValue(boolean boolean_p) {
        return 7938228577703854464L;
    }
}
