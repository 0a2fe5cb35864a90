package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Howbestew9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The body is empty, so nothing is cleared before the layout is set.
        clearPlaceholderState();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_howbestew9);
    }

    public static void clearPlaceholderState() {
    }

}
