/*
 * Passes a negative long to the empty setBrightnessLevel and then inflates its layout; the call
 * changes no brightness and keeps no state.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Smvjqc21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBrightnessLevel(-6284672141333525686L);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_smvjqc21);
    }

    public static void setBrightnessLevel(long level) {}
}
