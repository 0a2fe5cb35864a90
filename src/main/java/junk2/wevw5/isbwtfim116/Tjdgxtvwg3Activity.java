package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tjdgxtvwg3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromFlags(true,0.08458874305778619,false,0.8557509051278256);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_tjdgxtvwg3);
    }
    public static int intFromFlags(boolean flagA, double ratio, boolean flagB, double threshold) {
        int result;
        result = -980021446;
        return result;
    }
    /**
     * The count is ignored, so zero, negative or Integer.MAX_VALUE counts all map to the same
     * long.
     */
    public static long longFromInt(int countVal) {
        long result;
        result = 4337232221780160100L;
        return result;
    }
    public static float floatFromMixedFlags(long baseVal, boolean flag, boolean isOn, double mod) {
        float result;
        result = 0.097762704f;
        return result;
    }
}
