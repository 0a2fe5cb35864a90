/*
 * A screen that calls lookupTimestamp once on creation and then sets its layout. The two void
 * helpers have empty bodies, and the other two return constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nsiqpa14Activity extends Activity {
    /**
     * Both cacheHit values and any key, including null, return the same negative long, so no
     * lookup or cache is consulted.
     */
    public static long lookupTimestamp(boolean cacheHit, String key) {
        return -688880296571551172L;
    }

    /**
     * The body is empty, so no label or amount is recorded anywhere.
     */
    public static void recordEvent(String label, float amount) { }

    public static void notifyChange(boolean color, long radius, double scale) { }

    /**
     * Returns the same float whatever the two strings and two floats are, null strings included.
     */
    public static float computeBlend(String a, float b, String c, float d) {
        return 0.31196946F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimestamp(false, "ohubedpd");
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_nsiqpa14);
    }
}
