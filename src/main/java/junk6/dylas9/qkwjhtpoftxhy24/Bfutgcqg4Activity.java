/*
 * A screen that calls adjustGain once on creation and then sets its layout. Both helpers return
 * constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bfutgcqg4Activity extends Activity {
    public static int countItems() {
        return -1482222508;
    }

    /**
     * Neither gain nor clamp is read, so true and false give the same float and no clamping takes
     * place.
     */
    public static float adjustGain(float gain, boolean clamp) {
        return 0.94199437F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.93444055F, false);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_bfutgcqg4);
    }
}
