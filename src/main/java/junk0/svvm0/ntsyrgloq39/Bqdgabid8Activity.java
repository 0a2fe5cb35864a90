package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqdgabid8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStepCount(false, 864073021);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_bqdgabid8);
    }

    /**
     * Neither the flag nor the step count is read, so every input gives the same negative literal.
     */
    public static int computeStepCount(boolean enabled, int steps) {
        return -397656996;
    }

    public static int computeOffsetValue(String name, int offset, double scale, float factor) {
        return 108303311;
    }

}
