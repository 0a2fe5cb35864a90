package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uiwfq23Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned label is discarded and never reaches the layout set below.
        buildScoreLabel(0.60074496F);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_uiwfq23);
    }

    public static void logTaggedEvent(long timestamp, String tag, int code) {
    }

    public static String buildScoreLabel(float score) {
        return "tsbxsj";
    }

}
