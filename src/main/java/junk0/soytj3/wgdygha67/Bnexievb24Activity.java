/*
 * Presents a single screen with a fixed layout; onCreate calls computeChecksum before inflating
 * the layout, and the layout does not depend on that call.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bnexievb24Activity extends Activity {
    /**
     * Returns one constant whatever the input and checksum are.
     */
    public static long computeChecksum(String input, long checksum) { return 9083925994272489194L; }

    public static boolean isEnabled(int count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("giqfqax", -288923374992220545L);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_bnexievb24);
    }
}
