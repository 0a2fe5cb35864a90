/*
 * Displays a fixed layout; onCreate calls sampleRate with literal arguments before setting the
 * content view, and the helpers hold no state between calls.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jlfxduyv19Activity extends Activity {
    public static void resetState() { }

    public static long sampleRate(String input, int count, float ratio) { return 5500355966078101419L; }

    /**
     * Reports false on every call.
     */
    public static boolean isDisabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("xvlfm", -1491576094, 0.11149919F);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_jlfxduyv19);
    }
}
