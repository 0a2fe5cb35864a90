package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bnwbjceft5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchIdentifier();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_bnwbjceft5);
    }

    public static long fetchIdentifier() {
        return 6165818604299721215L;
    }

    /**
     * Returns the same constant for every seed, flag and range, even when from is greater than to.
     */
    public static double computeBlendRatio(long seed, boolean enabled, float from, float to) {
        return 0.15200220241065454;
    }

    public static int computeLabelCode(String label, double first, double second) {
        return -379382142;
    }

    public static double computeWeightedScale(boolean enabled, double weight, double scale, boolean normalize) {
        return 0.9720760246512183;
    }

}
