/*
 * Calls logStamp with a literal label, ignores the long, and sets a fixed layout. logWeight
 * likewise returns one float for any ratio or flag.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LogStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStamp("vni");
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_lqfkmlm25);
    }

    public static long logStamp(String label) {
        return -66084611410700961L;
    }

    public static float logWeight(double ratio, boolean flag) {
        return 0.63054556F;
    }
}
