/*
 * Calls isExpired with a fixed stamp, then inflates the layout; both helpers return literals
 * without reading their parameters.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kugcpdrto0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired answers false for every stamp, so this call decides nothing about the screen.
        isExpired(-7613689245286620118L);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_kugcpdrto0);
    }

    /**
     * Returns the same long whether or not useBase is set and whatever the tag or offset is.
     */
    public static long nextStamp(double ratio, boolean useBase, String tag, long offset) {
        return 2439046670156491079L;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }
}
