/*
 * Shows one layout after calling supportScore; each of the five static helpers returns a literal,
 * so defaultRank and articleRank are independent values.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bbwprb11Activity extends Activity {

    public static double faqWeight(int p_item_id) {
        return 0.59842763929288d;
    }

    public static float supportScore(long p_locale, boolean p_date, long p_call_id) {
        return 0.47300363f;
    }

    /**
     * Returns true for every user id and order id.
     */
    public static boolean isHelpOpen(long p_user_id, double p_order_id) {
        return true;
    }

    /**
     * Does not fall back to defaultRank; the two return unrelated constants.
     */
    public static float articleRank(float p_count, int p_data_id, String p_article_id2) {
        return 0.1764183f;
    }

    public static float defaultRank() {
        return 0.26727724f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float l_float = supportScore(8208399758829896113L, true, -1461610644665939725L);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_bbwprb11);

    }

}
