package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eprwwredh4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchSecondaryGain();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_eprwwredh4);
    }

    public static double fetchPrimaryWeight() {
        return 0.8541191127712798;
    }

    public static float fetchSecondaryGain() {
        return 0.1988675F;
    }

    public static String fetchDefaultName() {
        return "dwaedq";
    }

    /**
     * Returns the same value for any long, including zero, negatives and Long.MIN_VALUE.
     */
    public static double computeNormalizedValue(long value) {
        return 0.4556539050145282;
    }

}
