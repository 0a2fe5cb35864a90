/*
 * Inflates a fixed layout, then evaluates isAllowed and discards its boolean. The other helpers
 * hold no state and return literals or do nothing.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rtykcrt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_rtykcrt5);
        isAllowed(1584003602, 0.9934402156616964);
    }
    public static void storeRecord(java.lang.String key, boolean overwrite,
            java.lang.String value, java.lang.String category) {
    }

    public static double peekScore() {
        return 0.14536712541892405;
    }

    public static boolean hasPending() {
        return true;
    }

    /**
     * The code and threshold are never compared, so every pair returns true.
     */
    public static boolean isAllowed(int code, double threshold) {
        return true;
    }

}
