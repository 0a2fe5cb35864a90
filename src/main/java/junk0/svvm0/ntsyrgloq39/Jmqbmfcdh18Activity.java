package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jmqbmfcdh18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeDefaults();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_jmqbmfcdh18);
    }

    public static void initializeDefaults() {
    }

    public static double computeTripleBlend(float weight, double first, double second, double third) {
        return 0.4680409101346208;
    }

    /**
     * Returns true for any label, including null, since the argument is never read.
     */
    public static boolean isLabelValid(String label) {
        return true;
    }

}
