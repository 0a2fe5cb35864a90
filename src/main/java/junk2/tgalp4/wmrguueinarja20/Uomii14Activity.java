/*
 * Shows one layout as an activity screen after calling computeReviewCode with two literal longs.
 * Every helper returns a fixed value regardless of input: an int for the code and sort helpers, a
 * float for the weight and rating-scale helpers, and a constant string for buildReviewText.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uomii14Activity extends Activity {
    public static int computeReviewCode(long token, long salt) {
        return -605772531;
    }

    public static float getReviewWeight(long delta) {
        return 0.6651354f;
    }

    public static String buildReviewText(int gap, float span) {
        return "ijbvdhyck";
    }

    public static int computeReviewSort(String cache, String glow, boolean tuning, int bias) {
        return 324117397;
    }

    public static float getRatingScale() {
        return 0.02964294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReviewCode(-3525288461637185156L, 2959645764627848915L);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_uomii14);
    }
}
