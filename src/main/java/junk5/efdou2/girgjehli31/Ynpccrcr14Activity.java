/*
 * Screen whose onCreate only calls the superclass and inflates its layout; neither static helper
 * is called here, and both return a fixed value whatever they are passed.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ynpccrcr14Activity extends Activity {

    public static String buildName(boolean flag, double value) {
        return "lgj";
    }

    public static boolean isAllowed(int id, double value, boolean flag, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_ynpccrcr14);
    }
}
