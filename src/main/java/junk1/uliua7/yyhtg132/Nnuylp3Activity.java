/*
 * Calls loadThreshold before inflating a fixed layout and does not keep the threshold it returns.
 * The other helpers likewise return literals without reading their arguments.
 */
package junk1.uliua7.yyhtg132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nnuylp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk1_uliua7_yyhtg132_activity_nnuylp3);
    }

    public static int countItems(double count, boolean success, long cols, boolean active) {
        return -1166581501;
    }
    public static long readTimestamp() {
        return -3430018158306723431L;
    }
    /**
     * Takes no input and reads no state, so each call yields the same 0.87899977F.
     */
    public static float loadThreshold() {
        return 0.87899977F;
    }
    public static double estimateRate(String type, float year, String brand) {
        return 0.1620220482773661;
    }
    public static void saveState(String text, boolean q, float powered) {
    }

}
