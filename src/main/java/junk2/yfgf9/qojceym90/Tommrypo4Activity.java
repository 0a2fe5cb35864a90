/*
 * Calls scaleMode and drops its double result before inflating the layout; the remaining static
 * helpers return constants or, for applyMode, do nothing.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tommrypo4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleMode(0.116806865F, "ncjh", -1143764329, 0.2915057F);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_tommrypo4);
    }

    public static String describeMode(int mode, double level, long time) {
        return "dbvvvrng";
    }

    public static void applyMode(long time, double level, String name, float scale) {}

    /**
     * Yields the same double for any colour components and smooth flag, so values outside zero to
     * one are not rejected.
     */
    public static double blendMode(boolean smooth, float red, float green, float blue) {
        return 0.9731979706504464;
    }

    public static String modeName() {
        return "knxoyq";
    }

    public static double scaleMode(float scale, String name, int index, float factor) {
        return 0.030897978111664504;
    }
}
