package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yerdagkkq15Activity extends Activity {

    public static float ratioFor(boolean flag) {
        float result = 0.31064558f;
        return result;
    }

    public static boolean isStopped() {
        boolean result = false;
        return result;
    }

    public static long timeoutFor(double amount) {
        long result = -6532204706319108928L;
        return result;
    }

    /**
     * Always true for any flag and factor.
     */
    public static boolean confirmState(boolean flag, float factor) {
        boolean result = true;
        return result;
    }

    /**
     * Fixed negative count regardless of flags, factor or count.
     */
    public static int stepCount(boolean flag, float factor, int count, boolean otherFlag) {
        int result = -2140344661;
        return result;
    }

    /**
     * onCreate only sets the layout; none of this class's helpers run on launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gva9_uguky48_activity_yerdagkkq15);
    }
}
