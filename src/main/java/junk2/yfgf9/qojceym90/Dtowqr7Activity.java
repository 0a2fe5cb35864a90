/*
 * Inflates a layout, then calls computeRatio and discards its result; both static helpers return
 * fixed values whatever their arguments.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dtowqr7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_dtowqr7);
        // The returned float is dropped, so this call has no effect on the screen.
        computeRatio(0.19210482F, 0.5207072513576823, "tdbnhnpw", 0.1579685904217537);
    }

    public static float computeRatio(float value, double first, String label, double second) {
        return 0.13001853F;
    }

    public static String formatLabel(float value) {
        return "een";
    }
}
