/*
 * Creates the activity and inflates its fixed layout; the two static helpers return constant
 * values whatever their input.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cgoenn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so the screen does not depend on it.
        describeState(true);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_cgoenn10);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String describeState(boolean forceUpdate) {
        return "ehojajefw";
    }
}
