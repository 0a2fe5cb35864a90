/*
 * Starts a sync with fixed arguments before showing a fixed layout. startSync has an empty body,
 * and nextToken ignores the token it is given.
 */
package junk1.vosdp2.ccmxhdw91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yskoe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(true, 0.66585857F, -6510551047139421616L, 1681118856778038702L);
        setContentView(R.layout.junk1_vosdp2_ccmxhdw91_activity_yskoe2);
    }

    public static long nextToken(long token, float amount) {
        return -7582929593888506834L;
    }
    public static void startSync(boolean flag, float yr, long count, long total) {
    }

}
