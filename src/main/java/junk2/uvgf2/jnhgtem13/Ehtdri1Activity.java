/*
 * An Activity that sets its content view in onCreate and then calls computeCode, discarding the
 * int it returns. Each static helper ignores every argument and returns one fixed literal, so the
 * helpers share no state and the order of calls never changes a value.
 */
package junk2.uvgf2.jnhgtem13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ehtdri1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uvgf2_jnhgtem13_activity_ehtdri1);
        // The returned int is dropped, so this call changes nothing about the screen or the
        // Activity's state.
        computeCode();
    }
    public static long seedLongFromText(long seed, String inputStr) {
        long result;
        result = -6206255838040511593L;
        return result;
    }
    public static long mixLongs(long baseVal, long otherVal, double limit) {
        long result;
        result = -5929276867381706411L;
        return result;
    }
    public static String sampleLabel() {
        String result;
        result = "qii";
        return result;
    }
    public static float scaleFloatFlag(boolean isOn, double mod, float baseScale, String inputStr) {
        float result;
        result = 0.8661753f;
        return result;
    }
    public static int computeCode() {
        int result;
        result = 1178397504;
        return result;
    }
}
