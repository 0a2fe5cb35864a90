/*
 * Displays one layout; onCreate sets the content view and then calls convertScale with a literal
 * double, while the other helpers either return constants or have empty bodies.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wjkacvil7Activity extends Activity {
    public static float convertScale(double value) { return 0.5212187F; }

    /**
     * Says a retry is due for every limit, amount and count.
     */
    public static boolean shouldRetry(float limit, boolean enabled, float amount, long count) { return true; }

    /**
     * Empty body; nothing is clamped.
     */
    public static void clampLevel(boolean enabled, float amount, int count) { }

    public static void dispatchEvent(float amount, boolean enabled, double value, String label) { }

    public static double currentRate() { return 0.7311339033308795; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_wjkacvil7);
        convertScale(0.3515271883316965);
    }
}
