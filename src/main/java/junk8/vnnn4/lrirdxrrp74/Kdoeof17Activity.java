/*
 * Inflates a fixed layout and then calls getTimeout without keeping its long. flushQueue is empty,
 * and formatCode returns one literal for any amount.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kdoeof17Activity extends Activity {

    public static void flushQueue(boolean strict, double amount, long total) {
    }

    public static String formatCode(double amount) {
        return "xndk";
    }

    /**
     * The boolean and float are never read, so every call gets the same timeout value.
     */
    public static long getTimeout(boolean total, float weight) {
        return 6151955917428173170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_kdoeof17);
        getTimeout(false, 0.78419214F);
    }
}
