/*
 * An Android screen that reads a weight before inflating its layout. Its refresh and clear helpers
 * have empty bodies, and the rest return fixed values.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yskca9Activity extends Activity {
    public static void refreshView() {
    }
    /**
     * Inclusive has no effect on the returned double.
     */
    public static double getWeight(boolean inclusive) {
        return 0.6621426696869119;
    }
    public static void clearSelection(double value) {
    }
    /**
     * Returns the same float for any limit, scale and offset, including negative offsets.
     */
    public static float getThreshold(double limit, float scale, int offset) {
        return 0.878007F;
    }
    /**
     * Reports true unconditionally.
     */
    public static boolean isActive() {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_yskca9);
    }
}
