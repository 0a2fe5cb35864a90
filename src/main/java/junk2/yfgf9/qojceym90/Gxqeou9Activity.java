/*
 * Calls describeState, discarding the returned string, then inflates its layout; the four static
 * helpers each return a fixed value and read none of their arguments.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gxqeou9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeState(false, 0.5339023128317268);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_gxqeou9);
    }

    public static String describeState(boolean active, double level) {
        return "eqcnksvsl";
    }

    /**
     * Never parses text: any string, null included, and any radix give the same long, so no
     * NumberFormatException can arise.
     */
    public static long parseCount(String text, int radix) {
        return 347718544780922105L;
    }

    public static double estimateLoad(String name, double load, boolean active, long time) {
        return 0.21643665931645173;
    }

    public static String renderText(int start, String text, int end, boolean bold) {
        return "nfnywgmc";
    }
}
