/*
 * Inflates one fixed layout as this activity's screen. Each static helper returns a constant and
 * ignores its arguments, so the call onCreate makes to isEnabled changes nothing.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vqvgf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isEnabled returns true for any code and flag.
        isEnabled(80444540, false);
        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_vqvgf17);
    }

    public static boolean isEnabled(int code, boolean flag) {  return true; }

    public static float readRate() {  return 0.6889322f; }

    public static double computeFactor() {return  0.40817724378471665d; }

    public static double scaleValue(double value) {return  0.8923253177853901d; }
}
