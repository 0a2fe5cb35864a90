/*
 * Presents a fixed layout; onCreate quantizes a literal float before setting the content view, and
 * each helper returns a constant or does nothing.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Idwequw8Activity extends Activity {
    /**
     * Maps every float, including NaN, to the same integer.
     */
    public static int quantize(float value) { return -713302239; }

    public static void recordEvent(int code, String label, float ratio, double amount) { }

    public static int hashMetrics(double amount, long total, float ratio) { return 148243297; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.47707635F);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_idwequw8);
    }
}
