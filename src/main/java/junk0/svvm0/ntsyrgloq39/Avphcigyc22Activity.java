/*
 * Shows one layout on creation after calling an empty static helper with literal arguments.
 */
package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Avphcigyc22Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFlagAndMode(1291083439427269376L, false);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_avphcigyc22);
    }

    /**
     * The body is empty and reads neither argument, so a call has no effect.
     */
    public static void setFlagAndMode(long flag, boolean mode) {
    }

}
