/*
 * Shows one layout after calling recordOrder, whose body has no statements, so nothing is stored
 * before the view is set.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ndhxhid6Activity extends Activity {

    public static void recordOrder(long p_id, int p_page) {

    }

    /**
     * Fixed float; no order data is consulted.
     */
    public static float orderDiscount() {
        return 0.9135138f;
    }

    public static void notifyShipper(boolean p_account_id, long p_theme_id) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordOrder(3114170563821875910L, 1710426011);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_ndhxhid6);

    }

}
