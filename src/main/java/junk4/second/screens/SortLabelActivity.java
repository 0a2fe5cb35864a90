/*
 * Sets a fixed layout, then calls sortLabel and discards the string; no helper reads shared state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SortLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_cxpygl6);
        sortLabel();
    }

    public static String sortLabel() {
        return "ybbjonvm";
    }

    public static double blendWeight(double ratio, double score, int level) {
        return 0.9099076954125808;
    }

    /**
     * Start, end and delay are not read, so an end earlier than start is accepted without error.
     */
    public static void recordSpan(long start, long end, long delay) {

    }
}
