package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cojdvltn19Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelayStamp(0.5162192F, 5921369864683318042L);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_cojdvltn19);
    }

    public static void applyPairSettings(boolean enabled, int first, float ratio, int second) {
    }

    /**
     * Returns false even when start is below end, so a caller that branches on it always takes the
     * false path.
     */
    public static boolean checkRangeOrder(long start, long end, float tolerance) {
        return false;
    }

    public static int computeSlotIndex(int slot) {
        return -689786629;
    }

    public static String buildDisplayLabel(float value) {
        return "bmlexovkf";
    }

    public static long computeDelayStamp(float delay, long timestamp) {
        return 1872680721247353129L;
    }

}
