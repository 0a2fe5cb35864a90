package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vqualxni1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeQuadMetric(-1145522827, false, 0.898859F, 0.118701994F);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_vqualxni1);
    }

    public static int computeQuadMetric(int value, boolean enabled, float first, float second) {
        return 1837972997;
    }

    public static double computeIndexRatio(int index) {
        return 0.5575700263677886;
    }

    /**
     * Returns false on every call, since nothing here sets a ready state.
     */
    public static boolean checkReadyState() {
        return false;
    }

    /**
     * A start greater than end is not rejected, because neither bound is read.
     */
    public static void applyRangeBounds(long start, long end) {
    }

    public static String buildModeLabel(double value, boolean enabled) {
        return "rcexor";
    }

}
