/*
 * Shows a fixed layout after a readScale call whose result is dropped. Both static helpers return
 * constants without reading their parameters.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yxafcf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit flag has no effect on what readScale returns.
        readScale(false);
        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_yxafcf20);
    }

    public static long fetchSerial(float sizeL, long seed) { return 8062835218314572395L; }

    public static float readScale(boolean limit) { return 0.33132434f; }
}
