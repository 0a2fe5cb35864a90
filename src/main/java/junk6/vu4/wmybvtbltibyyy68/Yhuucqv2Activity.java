/*
 * Shows one layout and only then calls listSpacing; the static helpers return literals or do
 * nothing, so swapping that order would not change the screen.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yhuucqv2Activity extends Activity {

    public static double listSpacing() {
        return 0.07339473418647013d;
    }

    /**
     * None of the three parameters is read; the count is a fixed negative number.
     */
    public static int itemCount(int p_theme_id, String p_index_key, int p_localized_text) {
        return -523137517;
    }

    public static void sortItems(long p_sort_key, float p_data_type, float p_site_id, boolean p_height) {

    }

    /**
     * p_item_id and p_item_id2 are separate parameters; neither affects the result.
     */
    public static double filterScore(boolean p_content_id, long p_item_id, double p_country, double p_item_id2) {
        return 0.7096338103349888d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_yhuucqv2);

        double l_double = listSpacing();

    }

}
