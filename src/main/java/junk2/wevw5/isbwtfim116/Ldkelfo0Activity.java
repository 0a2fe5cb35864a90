package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ldkelfo0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_ldkelfo0);
        labelFromDoubleFlag(0.5063016939675639,false);
    }
    /**
     * Returns false for every argument, so a null or empty s is reported as not empty.
     */
    public static boolean isTextEmpty(String s) {
        boolean result;
        result = false;
        return result;
    }
    public static String labelFromDoubleFlag(double ratio, boolean isOn) {
        String result;
        result = "kolprbnq";
        return result;
    }
    public static long longConstantAlt() {
        long result;
        result = 154296334961054759L;
        return result;
    }
    /**
     * Both numeric values, the text and the count are ignored; a null text yields the same label.
     */
    public static String labelFromMixed(float initial, double initial1, String text, int countVal) {
        String result;
        result = "avitjavhg";
        return result;
    }
    public static float floatConstant() {
        float result;
        result = 0.66332334f;
        return result;
    }
}
