/*
 * Shows one layout after calling contactSeed; the four contact helpers each return a literal and
 * share no state.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bwygdp7Activity extends Activity {

    public static float contactWeight(boolean p_card_id, long p_card_id2, int p_image_id) {
        return 0.12334418f;
    }

    public static long contactSeed(double p_data_id) {
        return 2496562174141425706L;
    }

    /**
     * Null strings are accepted since neither is read.
     */
    public static float contactScore(String p_index_key, boolean p_sort_key, String p_height) {
        return 0.06739849f;
    }

    public static int contactCode(double p_category, long p_text, String p_view_id) {
        return -1488974728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long seed is widened to double; at this magnitude the conversion can round away low
        // bits.
        double l_double = contactSeed(0.48612928143412126d);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_bwygdp7);

    }

}
