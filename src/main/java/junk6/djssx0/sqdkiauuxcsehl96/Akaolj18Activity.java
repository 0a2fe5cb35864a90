/*
 * Inflates a fixed layout on creation, then queries a static flag and discards its answer.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Akaolj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_akaolj18);
        isEnabledFor("xif");
    }
    /**
     * Returns false for every key, null included, because the argument is never read.
     */
    public static boolean isEnabledFor(java.lang.String key) {
        return false;
    }

}
