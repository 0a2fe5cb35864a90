/*
 * Shows a fixed layout, then calls countSteps and drops the result. Each static helper returns one
 * constant and never reads its arguments, so buildKey returns the same value even for a null seed.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bremexe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_bremexe12);
        // countSteps returns a negative constant for any scale.
        countSteps(0.02279332648766008d);
    }

    public static long fetchOffset(double scaleY) { return 5646336379046520226L; }
    public static int countSteps(double scale) { return -1367076581; }
    public static String buildKey(int prefixLen, String seed) { return "ileyvl"; }
    public static int pickIndex(float scale, int salt) { return 1394740521; }
}
