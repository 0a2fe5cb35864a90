/*
 * Calls previewRatio with literal arguments, discards the float, then sets a fixed layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewRatio(0.33797671561103615, false, 1423747881);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_rmcqtg14);
    }

    /**
     * previewScale(0, true, 0, 0f) and previewScale(5, false, 9, 1f) return the same float,
     * because no parameter is read.
     */
    public static float previewScale(long start, boolean flag, long delay, float weight) {
        return 0.38450217F;
    }

    public static float previewRatio(double ratio, boolean flag, int level) {
        return 0.13409042F;
    }
}
