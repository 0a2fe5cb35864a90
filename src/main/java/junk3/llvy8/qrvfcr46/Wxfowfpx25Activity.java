/*
 * Calls applyOffset, which returns without reading its arguments, then inflates a fixed layout.
 * The other two helpers return constants whatever their input.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wxfowfpx25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(true, 0.48070008F, -6374627399111533422L);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_wxfowfpx25);
    }

    public static float mixFloat(boolean inputScaleY, long inputScaleX, float gain) {
        return 0.47282583F;
    }

    /**
     * True for any value, so every input counts as expired here.
     */
    public static boolean isExpired(long outputScaleY) {
        return true;
    }

    public static void applyOffset(boolean inputScaleX, float gain, long continueing) {

    }
}
