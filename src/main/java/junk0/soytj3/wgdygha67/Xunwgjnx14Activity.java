/*
 * Shows a fixed layout; onCreate calls hashSelection with literal arguments before inflating it.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xunwgjnx14Activity extends Activity {
    /**
     * The hash does not depend on active, level or label; the same long comes back each time.
     */
    public static long hashSelection(boolean active, float level, String label) { return 8588330703262625680L; }

    public static boolean checkSelection(boolean active, String label, boolean flag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSelection(true, 0.49481893F, "wjyfjxyf");
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_xunwgjnx14);
    }
}
