package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kkpmhhhk14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computePairScale(0.13326508F, 0.20340765F);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_kkpmhhhk14);
    }

    /**
     * The result depends on neither argument: swapping them or passing NaN returns the same float.
     */
    public static float computePairScale(float first, float second) {
        return 0.11624074F;
    }

    public static int computeQuadIndex(float factor, int first, double scale, int second) {
        return 455536409;
    }

}
