/*
 * Activity that asks a readiness helper, which answers true every time, and then shows its layout.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kjheqhrh13Activity extends Activity {

    public static boolean isReady() {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean ready = isReady();
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_kjheqhrh13);
    }
}
