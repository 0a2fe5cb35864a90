package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Obyuy11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The factor is a fixed constant and the returned value is discarded here.
        fetchStandardFactor();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_obyuy11);
    }

    public static float fetchStandardFactor() {
        return 0.2764032F;
    }

}
