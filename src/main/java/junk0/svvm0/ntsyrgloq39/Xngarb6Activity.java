package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xngarb6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_xngarb6);
        buildRatioLabel(0.4718818876583316);
    }

    public static String buildRatioLabel(double ratio) {
        return "bqqhgqyh";
    }

    public static float computeLabelWeight(double first, double second, String label) {
        return 0.28528965F;
    }

    public static long computeTimedValue(boolean enabled, double time) {
        return 1847866906341586220L;
    }

    /**
     * The flags, value and ratio are all ignored, so every combination yields the same string.
     */
    public static String buildFlagLabel(boolean first, boolean second, long value, double ratio) {
        return "vacn";
    }

}
