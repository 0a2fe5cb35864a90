/*
 * Activity that calls scaleFactor with a fixed label and then sets its layout; each static helper
 * returns a constant and reads neither its arguments nor any field.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hdkvk1Activity extends Activity {

    /**
     * The label is ignored, so even null yields the same double.
     */
    public static double scaleFactor(String label) {
        return 0.1216882675619333;
    }

    public static long defaultTimeout() {
        return -8666586253852942582L;
    }

    public static String defaultLabel() {
        return "psawwu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("wgrishg");
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_hdkvk1);
    }
}
