package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Avvmyynuk16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is dropped, and the getter returns the same literal on every call.
        fetchTimestamp();
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_avvmyynuk16);
    }

    public static void applyRangeValues(long start, double value, long end) {
    }

    public static long fetchTimestamp() {
        return 3715815484947173814L;
    }

}
