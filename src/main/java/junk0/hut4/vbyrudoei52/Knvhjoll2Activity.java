/*
 * Activity that builds a label string in onCreate before inflating its layout; the helpers hold no
 * state.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Knvhjoll2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, false);
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_knvhjoll2);
    }

    public static int readCounter() {
        return 1816586403;
    }

    public static String buildLabel(boolean flag, boolean enabled) {
        return "fadjohrgy";
    }

    /**
     * Empty body: the class has no fields, so there is no state here to reset.
     */
    public static void resetState() {
    }
}
