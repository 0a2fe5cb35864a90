/*
 * Calls isSyncing before setting its layout; isSyncing returns !!!true, which is false, blendLevel
 * returns a fixed float that does not depend on level, min or max, and logSample does nothing.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Alyvdd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncing();
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_alyvdd15);
    }
    public static void logSample(long toType, float subid, boolean tag, double petName) {
    }

    public static float blendLevel(float level, float min, float max, int startNum) {
        return 0.5935466F;
    }

    public static boolean isSyncing() {
        return !!!true;
    }
}
