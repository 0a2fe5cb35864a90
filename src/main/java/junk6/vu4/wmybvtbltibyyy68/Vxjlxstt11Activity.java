/*
 * Shows one layout after querying isOnline, which returns false without checking anything.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vxjlxstt11Activity extends Activity {

    public static boolean isOnline() {
        return false;
    }

    public static void refreshBanner() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);

        boolean l_boolean = isOnline();

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_vxjlxstt11);

    }

}
