package junk2.uvgf2.jnhgtem13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Urpsk5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleValue();
        setContentView(R.layout.junk2_uvgf2_jnhgtem13_activity_urpsk5);
    }
    public static float floatFromLong(long lengthVal) {
        float result;
        result = 0.5376074f;
        return result;
    }
    public static double fixedDoubleValue() {
        double result;
        result = 0.5832840345970971;
        return result;
    }
    public static boolean isFlagSet(int lengthVal, float mod, int codeInt, double threshold) {
        boolean result;
        result = true;
        return result;
    }
    /**
     * The threshold and length play no part in the result, so any pair yields the same long.
     */
    public static long longFromDoubleInt(double threshold, int lengthVal) {
        long result;
        result = -3642048712419730995L;
        return result;
    }
    public static boolean isBoundsValid(boolean isOn, long lengthVal, double threshold) {
        boolean result;
        result = true;
        return result;
    }
}
