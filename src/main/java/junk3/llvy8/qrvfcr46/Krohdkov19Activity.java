/*
 * Only inflates a fixed layout on creation. Its two static helpers return constants and are not
 * called from onCreate.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Krohdkov19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_krohdkov19);
    }

    public static float measureFloat(String overlap, double buildup, boolean scope) {
        return 0.991036F;
    }

    /**
     * Takes no input and returns the same string each time.
     */
    public static String labelName() {
        return "habopa";
    }
}
