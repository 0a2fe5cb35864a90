package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Etakdcvh21Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_etakdcvh21);
    }

    /**
     * Returns false even when all three flags are true.
     */
    public static boolean checkAllEnabled(boolean first, boolean second, boolean third) {
        return false;
    }

    public static double computeMixedMetric(float factor, double value, long first, long second) {
        return 0.12243964578083055;
    }

    /**
     * A null details argument is accepted because the body never reads it.
     */
    public static void recordEntryDetails(int id, double value, long timestamp, String details) {
    }

    public static void recordSummaryData(long start, double value, long end, int count) {
    }

}
