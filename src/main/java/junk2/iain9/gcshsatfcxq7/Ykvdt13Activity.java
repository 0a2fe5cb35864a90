/*
 * On creation it calls nextSeed and then sets the activity's layout. Each static helper returns a
 * fixed number or string whatever its arguments are, so formatTag and titleFor give the same text
 * for every level, and countSteps gives the same count for every seed.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ykvdt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed();

        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_ykvdt13);
    }

    public static long nextSeed() {
        return 1326502763589307236L;
    }

    public static int countSteps(long seed) {
        return 1905584133;
    }

    public static String titleFor(int level) {
        return "kqdypkqj";
    }

    public static String formatTag(String label, boolean left, boolean right, int level) {
        return "cabbod";
    }

    public static double scaleValue(float value, double baseScale, int tries) {
        return 0.5026982178310946;
    }
}
