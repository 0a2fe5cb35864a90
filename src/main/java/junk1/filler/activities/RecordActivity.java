/*
 * Calls recordValue once during creation, then sets one fixed layout. recordValue has an empty
 * body, so no key or value is stored anywhere.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordActivity.recordValue("vai", 0.04328619508875653);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ccdhkbssa20);
    }

    /**
     * Yields true for every combination of flags and for any text, null included.
     */
    public static boolean isValid(boolean first, boolean second, String text) {
        return true;
    }

    public static void recordValue(String key, double value) {
    }

    /**
     * The label is not built from prefix and suffix; the same literal comes back for any inputs.
     */
    public static String buildLabel(String prefix, String suffix) {
        return "xiofa";
    }

}
