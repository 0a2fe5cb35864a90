package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Coqbwoxqv12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_coqbwoxqv12);
        computeSampleTag("cawfk", false, true, 0.20635426F);
    }

    /**
     * A null name causes no error, since no argument is read.
     */
    public static long computeSampleTag(String name, boolean first, boolean second, float sample) {
        return 6382976438771217898L;
    }

}
