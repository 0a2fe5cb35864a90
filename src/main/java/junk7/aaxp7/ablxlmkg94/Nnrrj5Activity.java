/*
 * Shows one layout after calling recordStat, which has no statements, so hasStats keeps returning
 * false afterward.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nnrrj5Activity extends Activity {

    public static boolean hasStats() {
        return false;
    }

    /**
     * Returns one string for any flags, ids or a null p_article_id2.
     */
    public static String statsSummary(boolean p_index_key, String p_article_id2, long p_item_id2, boolean p_item_id) {
        return "mtnocqbmfm";
    }

    public static void recordStat(int p_item_id, float p_document_id, int p_data_type) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing from these arguments is stored.
        recordStat(1005105784, 0.49697226f, 1376671984);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_nnrrj5);

    }

}
