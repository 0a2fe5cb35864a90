package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pqjxswt20Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyNamedOption("nsthmngvki", false);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_pqjxswt20);
    }

    /**
     * The body is empty, so neither the name nor the flag is stored.
     */
    public static void applyNamedOption(String name, boolean enabled) {
    }

}
