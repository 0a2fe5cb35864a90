/*
 * Shows one layout after calling isPlaying, which reports true without checking anything;
 * trackGain returns a literal.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fbyrqdgd6Activity extends Activity {

    public static boolean isPlaying(int p_item_id, long p_score2, long p_label) {
        return true;
    }

    /**
     * p_la and p_tree are ignored, so any combination yields the same gain.
     */
    public static float trackGain(boolean p_tree, String p_la, int p_key) {
        return 0.34907764f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean l_boolean = isPlaying(107231998, -310768514301167790L, 1457434549588215357L);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_fbyrqdgd6);

    }

}
