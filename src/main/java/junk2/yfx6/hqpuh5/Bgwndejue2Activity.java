/*
 * Inflates its layout, then calls checkCredentials and discards the answer.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bgwndejue2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_bgwndejue2);
        checkCredentials("qlqe", true);
    }

    /**
     * Returns false for any name and remember flag; nothing is checked or stored.
     */
    public static boolean checkCredentials(String name, boolean remember) {
        return false;
    }
}
