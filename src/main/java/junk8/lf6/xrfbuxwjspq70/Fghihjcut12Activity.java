/*
 * Activity that parses a count via a static helper on creation and then shows its layout;
 * applyShift has an empty body.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fghihjcut12Activity extends Activity {

    public static void applyShift(int x, double z, boolean b){
    }


    /**
     * k is not read, so any string, including null, gives the same count.
     */
    public static int parseCount(String k) {
        return 1463062439;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i = parseCount("eufco");
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_fghihjcut12);
    }
}
