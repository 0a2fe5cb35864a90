/*
 * Calls shouldRefresh and then inflates one layout in onCreate. The static helpers return fixed
 * strings or true and read none of their arguments, so a null tag is accepted.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kdmnhg14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false, "ggsi", false, false);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_kdmnhg14);
    }

    public static String defaultTag() {
        return "glssa";
    }

    /**
     * Returns true whatever the three flags hold.
     */
    public static boolean shouldRefresh(boolean strict, String tag, boolean enabled, boolean reset) {
        return true;
    }

    public static String iconName(float weight) {
        return "nitqcmrwp";
    }
}
