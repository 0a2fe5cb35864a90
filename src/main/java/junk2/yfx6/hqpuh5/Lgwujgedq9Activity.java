/*
 * Calls syncToken and drops its long before inflating the layout; syncInterval likewise returns a
 * constant, and neither method syncs anything.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lgwujgedq9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        syncToken("ewmkopd", 0.9761444064653602, false, "gwlouimy");
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_lgwujgedq9);
    }

    public static long syncToken(String name, double weight, boolean force, String scope) {
        return -5973794070964863405L;
    }

    /**
     * Returns the same long whether force is set and whatever base is.
     */
    public static long syncInterval(boolean force, double factor, String name, long base) {
        return 3306655576346652842L;
    }
}
