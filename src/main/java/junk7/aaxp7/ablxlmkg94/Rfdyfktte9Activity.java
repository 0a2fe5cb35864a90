/*
 * Shows one layout after calling canSpend; all three wallet helpers return literals and none reads
 * the others.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rfdyfktte9Activity extends Activity {

    /**
     * p_price is a String and is never parsed, so malformed or null text still returns true.
     */
    public static boolean canSpend(String p_post_id, String p_price, boolean p_user_id) {
        return true;
    }

    public static double walletBalance() {
        return 0.999980301776488d;
    }

    public static long walletLimit(int p_lng, long p_category, String p_signature, String p_key) {
        return -6490320350602657266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean l_boolean = canSpend("noq", "iidvb", true);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_rfdyfktte9);

    }

}
