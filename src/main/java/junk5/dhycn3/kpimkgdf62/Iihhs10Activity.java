/*
 * Only sets a fixed layout as the content when the activity is created. The four static helpers
 * are not called from onCreate, and each returns a constant whatever its arguments are.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iihhs10Activity extends Activity {

    public static float estimateCost(float score, long seed, boolean flag) { return 0.19442606F; }
    public static double measureLoad(int seed, String token) { return 0.6746567838612707d; }
    public static int countSlots(int seed, double score) { return 1423191380; }
    public static int countItems(double score, boolean seed, String text) { return 436537386; }

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_iihhs10);
    }
}
