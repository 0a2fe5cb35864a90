package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xdfjpgl13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_xdfjpgl13);
        // Called after setContentView, yet its constant result is discarded and no view is
        // touched.
        fetchBaseWeight();
    }

    public static float fetchBaseWeight() {
        return 0.6729729F;
    }

    public static void applyToggleStep(boolean toggle, int step) {
    }

}
