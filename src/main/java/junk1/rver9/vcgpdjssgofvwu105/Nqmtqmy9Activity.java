/*
 * On creation it calls acceptInput, discards the true it returns and inflates the layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nqmtqmy9Activity extends Activity {
    public static boolean acceptInput(boolean enabled, float value) {
        boolean accepted = true;
        return accepted; //true
    }
    /**
     * The body is empty, so a call has no effect for any name, detail or value, null included.
     */
    public static void recordEvent(String name, String detail, double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(true, 0.8969388F);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_nqmtqmy9);
    }
}
