/*
 * Sets a fixed layout, then calls nextStamp; all five static helpers return constants, so each
 * gives the same string, number or flag on every call regardless of arguments.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qrkkv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_qrkkv8);
        nextStamp(-1458726502,"ahxcanx",12461875,0.8846292665385176);
    }

    /**
     * Returns false even for equal stamps and labels.
     */
    public static boolean isMatch(long stamp, String label, float weight, long second) {
        return false;
    }

    /**
     * Successive calls return the same stamp rather than advancing, since no counter or field is
     * kept.
     */
    public static long nextStamp(int count, String label, int second, double ratio) {
        return -5854510280522491356L;
    }

    public static String renderTag(int count, float weight, double ratio, long stamp) {
        return "troio";
    }

    public static long sumWindow(boolean flag, boolean second, float weight, double ratio) {
        return 7472354559172025914L;
    }

    public static String buildToken(double ratio, long stamp, String label, double second) {
        return "mopcxx";
    }
}
