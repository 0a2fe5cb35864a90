/*
 * Calls localeTag, discarding the string, then inflates its layout; localeOffset returns a fixed
 * long.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fuosq17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        localeTag(true);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_fuosq17);
    }

    /**
     * Returns the same string whether shortForm is true or false.
     */
    public static String localeTag(boolean shortForm) {
        return "tkf";
    }

    public static long localeOffset() {
        return -4449189666674755942L;
    }
}
