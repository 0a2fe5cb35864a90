/*
 * Activity that calls encodeRange with fixed arguments before setting its layout and keeps nothing
 * from the call.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ftvgt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRange("vebpwniyu", 8002083250459339534L, 1088930818373299519L);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_ftvgt10);
    }

    public static boolean isEnabled(float index, String items) {
        return false;
    }

    /**
     * Returns one constant string; id, enabled and value are not read, so nothing is encoded.
     */
    public static String encodeRange(String id, long enabled, long value) {
        return "xurd";
    }

}
