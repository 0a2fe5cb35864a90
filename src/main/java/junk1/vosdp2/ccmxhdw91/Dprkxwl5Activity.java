/*
 * Calls shouldRefresh with fixed arguments, then shows a fixed layout. The refresh decision is
 * thrown away, and none of the helpers read their parameters.
 */
package junk1.vosdp2.ccmxhdw91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dprkxwl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(0.1903171F, 3201315216026479595L, 987915910, -642194997);
        setContentView(R.layout.junk1_vosdp2_ccmxhdw91_activity_dprkxwl5);
    }

    /**
     * Always answers true, so a refresh would be requested for any total, threshold, index or
     * contact.
     */
    public static boolean shouldRefresh(float total, long threshold, int index, int contact) {
        return true;
    }
    public static void notifyUser(boolean level, String score, String code, float age) {
    }
    public static boolean isEnabled(long score, float time, double date, float income) {
        return true;
    }
    public static float defaultPadding() {
        return 0.2291584F;
    }

}
