/*
 * Calls a static check that always returns false, then shows one fixed layout when the activity is
 * created.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ealhh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("hoflxgb", 0.41911882f, "qqa");

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_ealhh3);
    }

    /**
     * Ignores its arguments and yields false, so the call in onCreate cannot change what gets
     * displayed.
     */
    public static boolean isValid(String name, float weight, String tag) {
        return false;
    }
}
