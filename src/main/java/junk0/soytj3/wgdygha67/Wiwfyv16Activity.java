/*
 * Shows one layout; onCreate calls countRetries before inflating it, and each helper returns a
 * constant.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wiwfyv16Activity extends Activity {
    public static float readThreshold() { return 0.9524786F; }

    public static int countRetries() { return 66773917; }

    /**
     * Reports a match for every value, text and pattern, including null strings, since none of
     * them is read.
     */
    public static boolean matchesPattern(double value, String text, boolean enabled, String pattern) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_wiwfyv16);
    }
}
