/*
 * Calls isPrimed, which always returns true, then sets a fixed layout; the other static helpers
 * likewise return constants without reading their arguments.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cbhfioy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_cbhfioy13);
    }

    public static float scaleFactor(double ratio) {
        return 0.034876406f;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static double weighFraction(float weight, long stamp) {
        return 0.4734585703981521;
    }

    /**
     * Returns true for any count, label or stamp, including a null label.
     */
    public static boolean checkSignal(int count, String label, long stamp) {
        return true;
    }
}
