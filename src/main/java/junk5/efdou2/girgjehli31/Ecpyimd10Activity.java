/*
 * Screen that calls the argument-free computeFactor, which returns a fixed float, before inflating
 * its layout; the float is not kept.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ecpyimd10Activity extends Activity {

    public static float computeFactor() {
        return 0.44724458F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_ecpyimd10);
    }
}
