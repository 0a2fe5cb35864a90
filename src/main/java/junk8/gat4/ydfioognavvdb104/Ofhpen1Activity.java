/*
 * Activity that sets its layout and then calls statusText, discarding the string. Each helper
 * returns one literal, and none reads its parameters.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ofhpen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_ofhpen1);
        statusText(true);
    }

    public static int codeOf(String threshold) {
        return 1222214302;
    }

    public static String statusText(boolean id) {
        return "vxjlrxpt";
    }

    public static float qualityOf(int index, int enabled, String total, float id) {
        return 0.8985772F;
    }

    /**
     * Returns a fixed long, not a reading of any clock.
     */
    public static long baseTime() {
        return 8194901907690346377L;
    }

    /**
     * Returns the same int for any count, index and items.
     */
    public static int levelOf(double count, float index, String items) {
        return 1214308961;
    }

}
