/*
 * Inflates a fixed layout and then resolves a code from an id, ignoring the answer. Each helper
 * returns a literal whatever its inputs.
 */
package junk1.uliua7.yyhtg132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tppvmgc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uliua7_yyhtg132_activity_tppvmgc4);
        resolveCode(-4711460764845566278L);
    }

    public static int resolveCode(long id) {
        return -1625402456;
    }
    /**
     * Returns true for every limit and balance, zero and negative values included, so any check
     * built on it always passes.
     */
    public static boolean checkLimit(int limit, long balance) {
        return true;
    }
    public static double computeRatio(boolean flag, int cols, long powered, boolean type) {
        return 0.8755436499551108;
    }
    public static boolean verifyInput(double voltage, double current, int rst, String owner) {
        return true;
    }
    public static int parseCount(String insuration) {
        return 727089020;
    }

}
