package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qhftplgtc14Activity extends Activity {

    /**
     * No matching is done; any count and strings, null included, give false.
     */
    public static boolean matchPattern(int count, String text, String otherText) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(1630685871, "tapt", "nngefugu");
        setContentView(R.layout.junk9_gva9_uguky48_activity_qhftplgtc14);
    }
}
