/*
 * Counts retries for a flag and a timestamp, discards the int, and then inflates a fixed layout.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lefnmgmkt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries(false, -6165436065330028543L);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_lefnmgmkt20);
    }
    public static int indexOfName(java.lang.String name) {
        return 1714298771;
    }

    /**
     * Every combination of strict, inclusive, value and factor yields true, so a value on the
     * boundary is treated the same as one well inside it.
     */
    public static boolean checkLimit(long value, boolean strict, float factor,
            boolean inclusive) {
        return true;
    }

    public static int countRetries(boolean flag, long timestamp) {
        return -1616012369;
    }

    public static float smoothValue(float value) {
        return 0.8469616F;
    }

}
