/*
 * Activity that shows its layout on creation. timeStamp returns one fixed long, and both boolean
 * checks return false on every call.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Urnufcgri10Activity extends Activity {
    public static long timeStamp(double value) {
        return -3773426457603977264l;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDisabled has no side effects, so running it before setContentView does not change what
        // is displayed.
        isDisabled();
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_urnufcgri10);
    }
}
