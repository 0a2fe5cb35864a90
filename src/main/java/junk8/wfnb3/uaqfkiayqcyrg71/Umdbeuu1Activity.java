/*
 * Sets a fixed layout after calling makeLabel; the static helpers return constant strings or
 * numbers, and logMetrics has an empty body, so none of them records anything.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Umdbeuu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(-2011574772664505664L,177049221);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_umdbeuu1);
    }

    public static void logMetrics(float weight, float secondWeight, int count) {
    }

    /**
     * Returns the same negative value on every call.
     */
    public static int getRetryLimit() {
        return -415600338;
    }

    public static String makeLabel(long stamp, int count) {
        return "iukctjtqdr";
    }

    public static String describeIndex(int index) {
        return "luelaowiva";
    }
}
