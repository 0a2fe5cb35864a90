/*
 * A screen that calls isReady once on creation and then sets its layout. The value-returning
 * helpers return constants, and flushBuffer does nothing.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dykcvnl5Activity extends Activity {
    public static String tagName(float value) {
        return "bffhlrc";
    }

    public static int mixLevels(int level, String s, float g, double weight) {
        return -1717937406;
    }

    /**
     * The body is empty, so any amount or count, including zero or negative values, changes no
     * state.
     */
    public static void flushBuffer(double amount, int count) { }

    public static int sampleRate(float f, double first, double second) {
        return 1591200444;
    }

    /**
     * Returns false for every level and threshold, so any check guarded on it takes the false
     * branch in every case.
     */
    public static boolean isReady(double level, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.22131748239762605, 0.59980994F);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_dykcvnl5);
    }
}
