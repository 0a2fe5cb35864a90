/*
 * Calls fetchRegion, drops its result and shows a fixed layout. resetBounds does nothing, and
 * fetchRegion, readOffset and isReachable return constants regardless of input.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ulqncrnfq23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchRegion returns the same negative value for any seed.
        fetchRegion("cwqrakp");
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_ulqncrnfq23);
    }    public static void resetBounds(float padding, float weight, long seed)   {  }
    public static long fetchRegion(String seed) { return -8280907097504091378L; }
    public static float readOffset(int size) { return 0.30790085f; }
    public static boolean isReachable(float offset) { return true; }
}
