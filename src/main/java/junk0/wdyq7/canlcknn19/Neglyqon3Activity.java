/*
 * Sets up a screen from its layout after calling isEnabledFor, which returns false for any
 * combination of flags and any long, so the check changes nothing about what is shown.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Neglyqon3Activity extends Activity {
    public static boolean isEnabledFor(boolean isViews, boolean hasCode, long ms_services) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(false, true, -2429178655934563990L);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_neglyqon3);
    }
}
