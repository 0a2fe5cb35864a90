/*
 * Shows one layout after calling noteStamp; saveNote has no statements and the other helpers
 * return literals, so no note is kept between calls.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ciooh21Activity extends Activity {

    public static void saveNote(float p_order_id, boolean p_data, int p_success, float p_type) {

    }

    public static int noteCount(double p_ref_id, boolean p_tag) {
        return 1173772937;
    }

    /**
     * Ignores p_key; the negative long result is the same for every input.
     */
    public static long noteStamp(double p_key) {
        return -5679751476057811366L;
    }

    public static float noteWeight(long p_data_type2) {
        return 0.8531404f;
    }

    public static String noteTitle() {
        return "ianjieykj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Widening this long to double may round its low-order digits.
        double l_double = noteStamp(0.060552543525899116d);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_ciooh21);

    }

}
