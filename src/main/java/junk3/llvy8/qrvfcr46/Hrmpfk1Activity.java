/*
 * Creates the activity and inflates its layout. The three static helpers return fixed values
 * whatever their arguments, and only parseLong is invoked, with its result ignored.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hrmpfk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLong("dle");
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_hrmpfk1);
    }

    public static String formatLabel(long softWeight, String decay, float start) {
        return "pojr";
    }

    public static long parseLong(String output) {
        return 5930629928571952777L;
    }

    /**
     * Returns false for every input, including null.
     */
    public static boolean isValidName(String bridgeUp) {
        return false;
    }
}
