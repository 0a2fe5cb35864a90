package junk2.vxt9.lbaaififnel121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbvvmwdo3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFlag(true);
        setContentView(R.layout.junk2_vxt9_lbaaififnel121_activity_wbvvmwdo3);
    }
    public static double doubleConstant() {
        double result;
        result = 0.8339707217421289;
        return result;
    }
    public static long longFromFlag(boolean isOn) {
        long result;
        result = 8142349854750345284L;
        return result;
    }
    /**
     * Neither the float nor the long affects the returned double, so NaN or extreme values change
     * nothing.
     */
    public static double doubleFromFloatLong(float value, long lengthVal) {
        double result;
        result = 0.6954163764518263;
        return result;
    }
}
