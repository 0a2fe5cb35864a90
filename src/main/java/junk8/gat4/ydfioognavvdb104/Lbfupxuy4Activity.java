/*
 * Activity that calls depthOf before setting its layout and drops the float it returns.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lbfupxuy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depthOf(0.8773498F);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_lbfupxuy4);
    }

    /**
     * Empty body; index is not read and no buffer is touched.
     */
    public static void flushBuffer(long index) {
    }

    public static float depthOf(float index) {
        return 0.8102754F;
    }

    /**
     * Empty body as well, so no bias is applied to any value.
     */
    public static void applyBias(boolean delta, float count) {
    }

    public static long keyFor(long enabled, String count, long id, boolean index) {
        return -7679145209181660862L;
    }

}
