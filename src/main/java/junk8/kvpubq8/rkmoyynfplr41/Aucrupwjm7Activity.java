/*
 * Activity that, on creation, calls a constant-returning static helper and then shows its layout;
 * the helpers read none of their arguments.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aucrupwjm7Activity extends Activity {

    /**
     * Returns the same int for any input, including a null s, since no parameter is read.
     */
    public static int computeFlagCode(long n, boolean a, String s, int c) {
        return -1313791696;
    }

    public static long computeSeed(boolean f, float d, double w, String s) {
        return 4211532057302771609L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int flagCode = computeFlagCode(-8713922679898992376L, true, "jdbemh", -1547449673);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_aucrupwjm7);
    }
}
