/*
 * Sets a fixed layout after calling readStamp; the static helpers return constants, and
 * recordEntry has an empty body, so no entry is stored anywhere.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bkeiqg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(1630823537,0.6842198f,false);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_bkeiqg0);
    }

    public static long readStamp(int count, float weight, boolean flag) {
        return -1613874241216934293L;
    }

    /**
     * Returns false for every weight, so no value ever counts as close.
     */
    public static boolean isClose(float weight) {
        return false;
    }

    public static float getThreshold() {
        return 0.15938538f;
    }

    public static void recordEntry(int count, long stamp, String label) {
    }
}
