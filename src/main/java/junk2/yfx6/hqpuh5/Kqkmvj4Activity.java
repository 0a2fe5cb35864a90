/*
 * Calls profileName, discarding the fixed string it returns, and then inflates the screen's
 * layout.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kqkmvj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        profileName();
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_kqkmvj4);
    }

    public static String profileName() {
        return "mro";
    }
}
