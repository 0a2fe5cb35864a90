/*
 * Activity whose onCreate sets its layout and does nothing else. isAboutVisible returns true, and
 * aboutLabel and aboutStamp return fixed values without reading their flag, stamp or name
 * arguments.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hivqcyanf7Activity extends Activity {
    public static String aboutLabel(boolean enabled, long stamp) {
        return "ejbd";
    }

    public static boolean isAboutVisible() {
        return true;
    }

    public static long aboutStamp(boolean enabled, String name) {
        return 8745365063191103155l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_hivqcyanf7);
    }
}
