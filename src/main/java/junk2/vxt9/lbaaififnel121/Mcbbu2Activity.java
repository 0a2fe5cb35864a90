package junk2.vxt9.lbaaififnel121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mcbbu2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk2_vxt9_lbaaififnel121_activity_mcbbu2);
    }
    public static void recordDouble(double limit) {
    }
    public static long longConstant() {
        long result;
        result = -9036619910156428706L;
        return result;
    }
    /**
     * Any seed, including zero or Long.MIN_VALUE, gives the same double.
     */
    public static double doubleFromLong(long seed) {
        double result;
        result = 0.776257587808252;
        return result;
    }
    public static boolean isEnabled() {
        boolean result;
        result = true;
        return result;
    }
    public static String labelText() {
        String result;
        result = "hss";
        return result;
    }
}
