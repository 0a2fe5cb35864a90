/*
 * Activity that reads a threshold via a static helper on creation and then shows its layout; the
 * three helpers return fixed values and none reads its parameters or any shared state.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nrhiouml2Activity extends Activity {

    public static String formatMessage(float v, boolean r, int t, boolean c) {
        return "yklqbxb";
    }

    public static float scaleFactor(String h, double n, double r, String y) {
        return 0.85692227f;
    }

    public static float readThreshold() {
        return 0.9263072f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float threshold = readThreshold();
        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_nrhiouml2);
    }
}
