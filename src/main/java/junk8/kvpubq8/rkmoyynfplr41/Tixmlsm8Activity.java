/*
 * Activity that quantizes a value via a static helper during creation, then shows its layout; the
 * three helpers return literals no matter their arguments.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tixmlsm8Activity extends Activity {

    /**
     * Inputs such as 0.0f and 1.0f map to the same level.
     */
    public static int quantizeLevel(float d) {
        return -1897860562;
    }

    public static float blendWeight(int s, int p, long t, float a) {
        return 0.75932664f;
    }

    public static String fetchLabel() {
        return "gqdu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int level = quantizeLevel(0.062161744f);
        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_tixmlsm8);
    }
}
