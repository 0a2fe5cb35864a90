/*
 * Shows one layout as an activity screen. The four static helpers ignore their arguments and
 * either do nothing or return a fixed constant, and onCreate calls none of them.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ambiobo18Activity extends Activity {
    public static void applyOffset(long offsetMs, int index, double limit) {
    }

    public static boolean isEnabled(float ratio, boolean flag) {
        return true;
    }

    public static long computeStamp(float offset, float maxValue) {
        return 4547426350861715205L;
    }

    public static float scaleRatio(double factor) {
        return 0.4531622f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is initialised before its view is set.
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_ambiobo18);
    }
}
