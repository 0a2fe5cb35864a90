/*
 * Activity that counts batches through a static helper on creation and then shows its layout via
 * this.setContentView; isQualified answers true, isActive false, and the rest return fixed
 * numbers.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xmvijt18Activity extends Activity {

    public static boolean isQualified(boolean c, int f) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    public static int selectMode(boolean z) {
        return -1331433829;
    }

    /**
     * A negative s and a zero v give the same count.
     */
    public static int countBatches(double v, float q, int s, double a) {

        return -1627643681;
    }

    public static double defaultRatio() {
        return 0.04667169570828111;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int batch = countBatches(0.025185073686795345,0.006309092f,-782098121,0.32057028388408126);

        this.setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_xmvijt18);
    }

}
