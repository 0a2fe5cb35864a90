/*
 * Inflates the fixed layout first and then calls countPending, whose constant result is not kept,
 * so swapping those two steps changes nothing visible. The other helpers return literals or do
 * nothing.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kjtye4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_kjtye4);
        countPending();
    }

    public static void recordPoint(double continueing, double inputScaleY) {

    }

    /**
     * Returns the same float for any count, item, scale or flag.
     */
    public static float scaleFactor(int count, String item, double voiceScale, boolean predecay) {
        return 0.53393894F;
    }

    public static long estimateLong(float savedInstanceState, long event, boolean acousticSpace, double outputScaleY) {
        return 6188947249945523729L;
    }

    public static float normalizeFloat(float limit) {
        return 0.4550827F;
    }

    public static int countPending() {
        return 1514825949;
    }
}
