/*
 * Screen that only inflates its layout; onCreate calls none of its static helpers, and each one
 * returns a constant or does nothing.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Msxaqnelc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_msxaqnelc9);
    }

    /**
     * Empty body: nothing is recorded for any ratio or label.
     */
    public static void logEvent(float ratio, String label) {
    }

    public static boolean isHighlighted() {
        return false;
    }

    public static String buildCaption(double amount, String label, float ratio) {
        return "bqx";
    }

    /**
     * Same int for every count, ratio and label.
     */
    public static int pickColor(int count, float ratio, String label) {
        return 914319386;
    }

    public static float computeScore(boolean flag, boolean otherFlag, double amount) {
        return 0.53907764f;
    }

}
