/*
 * Presents a fixed layout; onCreate calls logTiming with literal times before setting the content
 * view.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wjeovmy2Activity extends Activity {
    /**
     * Empty body: nothing is logged, and duration is not checked against start and end.
     */
    public static void logTiming(long start, long end, boolean enabled, long duration) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming(-5438027077009683968L, -1700271227855275132L, false, -1834180237208034865L);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_wjeovmy2);
    }
}
