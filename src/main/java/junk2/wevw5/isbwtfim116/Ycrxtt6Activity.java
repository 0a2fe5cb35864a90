package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ycrxtt6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_ycrxtt6);
    }
    public static float floatFromFlagLong(boolean isOn, long lengthVal) {
        float result;
        result = 0.4239725f;
        return result;
    }
    public static double doubleFromTextFloat(String text, float baseScale) {
        double result;
        result = 0.21640885744210203;
        return result;
    }
    /**
     * Both longs and the text have no effect; any seeds return the same negative int.
     */
    public static int intFromLongs(long seed, String text, long baseVal) {
        int result;
        result = -1911374684;
        return result;
    }
    public static float floatFromLongText(long lengthVal, String suffix, double mod) {
        float result;
        result = 0.80739003f;
        return result;
    }
    /**
     * A NaN mod, null input string or negative length still returns the same small positive
     * double.
     */
    public static double doubleFromMixedArgs(double mod, String inputStr, int lengthVal) {
        double result;
        result = 0.02080462705187558;
        return result;
    }
}
