package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxsoeqgi10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounters();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_dxsoeqgi10);
    }

    public static float computeRateFactor(boolean enabled, int rate) {
        return 0.55134356F;
    }

    public static long computeSequenceKey(float factor, int sequence, boolean enabled) {
        return 8781541209893722803L;
    }

    /**
     * The body is empty, and this class holds no counter for it to reset.
     */
    public static void resetCounters() {
    }

}
