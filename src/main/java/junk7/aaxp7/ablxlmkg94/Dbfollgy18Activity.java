/*
 * Shows one layout after calling alarmDelay; the three alarm helpers return literals and schedule
 * nothing.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dbfollgy18Activity extends Activity {

    public static double alarmDelay(double p_attrs, float p_lon, float p_role_id, boolean p_max_id) {
        return 0.07563968043952907d;
    }

    /**
     * None of the four parameters is read, so a null p_tree is fine.
     */
    public static int alarmSlot(boolean p_item_id, String p_tree, boolean p_article_id2, boolean p_document_id) {
        return 506099534;
    }

    public static float alarmVolume(double p_tree) {
        return 0.61050344f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument values have no effect on the returned delay.
        double l_double = alarmDelay(0.6301403019316729d, 0.52093697f, 0.33096915f, true);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_dbfollgy18);

    }

}
