/*
 * Shows one layout; onCreate calls none of the four static helpers, each of which returns a
 * literal.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fsxeug3Activity extends Activity {

    public static double thumbScale() {
        return 0.09424323165681148d;
    }

    public static int pageSize() {
        return 311944000;
    }

    /**
     * p_user_id and p_price are not read, so any user or price gives the same count.
     */
    public static int columnCount(String p_user_id, double p_price) {
        return 1170797635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_fsxeug3);

    }

    public static String captionFor(int p_item_id, String p_language, String p_time) {
        return "ftodrxou";
    }

}
