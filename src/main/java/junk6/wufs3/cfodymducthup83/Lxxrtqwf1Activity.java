/*
 * Shows one layout after calling summarizeCart; the cart helpers return literals and keep no cart
 * state between calls.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lxxrtqwf1Activity extends Activity {

    public static String cartLabel() {
        return "nev";
    }

    public static String summarizeCart(int p_image_id, long p_url_id, double p_category_id, int p_item_id) {
        return "yvc";
    }

    /**
     * Not computed from any items; every call returns the same long.
     */
    public static long cartTotalCents() {
        return 1902945620136070334L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments do not influence the string returned.
        String l_string = summarizeCart(771119709, -8362723154087888936L, 0.5332902747149694d, 356767565);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_lxxrtqwf1);

    }

}
