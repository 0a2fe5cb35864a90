package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kewpelhh15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeElapsedRatio(1309394918429415993L);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_kewpelhh15);
    }

    public static int computeModeIndex(boolean enabled, float mode) {
        return 1939158930;
    }

    public static long fetchSessionKey() {
        return -5270036308871406810L;
    }

    /**
     * A zero or negative elapsed value gives the same double as any other.
     */
    public static double computeElapsedRatio(long elapsed) {
        return 0.6362302846047023;
    }

    public static void applyQuadSettings(float first, int count, float second, float third) {
    }

    /**
     * The status text is neither read nor displayed.
     */
    public static void reportStatusText(String status) {
    }

}
