/*
 * A screen that calls resetState on creation and then sets its layout. The void helpers have empty
 * bodies, and the rest return constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uwiiyeiu3Activity extends Activity {
    /**
     * The body is empty, so calling it first in onCreate clears nothing before the layout is set.
     */
    public static void resetState() { }

    public static int priorityCode(boolean active) {
        return 2121264353;
    }

    /**
     * The body is empty, so no depth, byte count, description or direction is written.
     */
    public static void logEntry(double depth, long bytesRead, String description, int direction) { }

    public static float ratioFor(double value, int count) {
        return 0.6950046F;
    }

    /**
     * Returns false for every combination of a, b and c.
     */
    public static boolean isAllowed(boolean a, boolean b, float c) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_uwiiyeiu3);
    }
}
