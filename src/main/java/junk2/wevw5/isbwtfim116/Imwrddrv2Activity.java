package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Imwrddrv2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromDoubleInt(0.5026112731829183,308467674);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_imwrddrv2);
    }
    public static double doubleFromDoubleInt(double threshold, int offset) {
        double result;
        result = 0.6026317168600849;
        return result;
    }
    /**
     * Any combination of offset, seed, initial and count, zero or negative included, returns the
     * same String.
     */
    public static String labelFromNumbers(int offset, long seed, float initial, int countVal) {
        String result;
        result = "rly";
        return result;
    }
    public static double doubleConstantAlt() {
        double result;
        result = 0.4018922119657061;
        return result;
    }
    /**
     * The scale is ignored, so the int result is negative for every input.
     */
    public static int intFromFloat(float scale) {
        int result;
        result = -2053433467;
        return result;
    }
}
