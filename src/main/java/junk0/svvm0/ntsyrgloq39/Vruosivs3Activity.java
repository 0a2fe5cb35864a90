package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vruosivs3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_vruosivs3);
    }

    /**
     * Returns the same literal for any count and total; a zero total causes no division because
     * neither argument is read.
     */
    public static double computeCountRatio(int count, long total) {
        return 0.9617649543744703;
    }

}
