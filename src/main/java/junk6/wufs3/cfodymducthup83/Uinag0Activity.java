/*
 * Shows one layout after calling ratingSeed; both static helpers return literals regardless of
 * arguments.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uinag0Activity extends Activity {

    public static long ratingSeed(float p_total_items, long p_key, double p_article_id2) {
        return 1323689333708263766L;
    }

    public static String reviewSummary(int p_token, String p_access_token, double p_url_id, float p_message) {
        return "greblgo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result widens to double here; values this large can lose low-order bits in that
        // conversion.
        double l_double = ratingSeed(0.5550997f, -4540210023472253248L, 0.7665932911246829d);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_uinag0);

    }

}
