package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uxcofdga7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_uxcofdga7);
        floatFromInt(-1223705365);
    }
    public static double doubleFromLongInt(long lengthVal, int offset) {
        double result;
        result = 0.9070547037931499;
        return result;
    }
    public static void resetState() {
    }
    public static float floatFromInt(int countVal) {
        float result;
        result = 0.91473967f;
        return result;
    }
    /**
     * Neither limit nor flag is read, so the result is the same negative int for all inputs.
     */
    public static int intFromDoubleFlag(double limit, boolean flag) {
        int result;
        result = -783726237;
        return result;
    }
}
