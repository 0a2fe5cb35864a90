/*
 * Shows one layout as an activity screen after calling getCartId, which always returns the same
 * fixed long.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kgdspiv1Activity extends Activity {
    public static long getCartId() {
        return -503558186716554829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartId();
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_kgdspiv1);
    }
}
