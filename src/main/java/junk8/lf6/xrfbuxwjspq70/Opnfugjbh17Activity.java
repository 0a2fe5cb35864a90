/*
 * Activity that reads a fixed session count through a helper on creation and then shows its
 * layout.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Opnfugjbh17Activity extends Activity {

    public static int countSessions() {
        return -2044620521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = countSessions();
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_opnfugjbh17);

    }
}
