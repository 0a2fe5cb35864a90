/*
 * Calls aboutVersion and discards its string before inflating the layout; of the five static
 * helpers, two do nothing and three return constants.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iccbrxl18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        aboutVersion();
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_iccbrxl18);
    }

    public static void resetAbout() {}

    public static String aboutTitle(int index) {
        return "yiguky";
    }

    /**
     * Returns the same double for any index, name and exact flag.
     */
    public static double aboutScore(int index, String name, boolean exact) {
        return 0.5628225978523772;
    }

    public static void pulseAbout(float intensity) {}

    public static String aboutVersion() {
        return "brw";
    }
}
