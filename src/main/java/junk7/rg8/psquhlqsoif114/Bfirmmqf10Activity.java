/*
 * Activity whose onCreate only calls super.onCreate and sets its layout. ratioOf, scoreOf and
 * weightOf each return one fixed number regardless of their arguments.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bfirmmqf10Activity extends Activity {
    public static double ratioOf(long first, long second) {
        return 0.13547820153718182;
    }

    public static double scoreOf(String name, boolean enabled, double ratio) {
        return 0.52899235645857900;
    }

    public static float weightOf(long stamp, String name) {
        return 0.84604913f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform checks that super.onCreate ran and throws SuperNotCalledException if it did
        // not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_bfirmmqf10);
    }
}
