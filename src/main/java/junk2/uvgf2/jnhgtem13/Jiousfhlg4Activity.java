package junk2.uvgf2.jnhgtem13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jiousfhlg4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uvgf2_jnhgtem13_activity_jiousfhlg4);
        // Runs after the layout is set; ratioFromFloat has no side effects, so the order is free.
        ratioFromFloat(0.6176359f);
    }
    /**
     * Gives the same result for every seed and lengthVal, including negative or zero.
     */
    public static long hashLongInt(long seed, int lengthVal) {
        long result;
        result = 6640095194658809459L;
        return result;
    }
    public static float floatFromIntLabel(int codeInt, String inputStr) {
        float result;
        result = 0.6531936f;
        return result;
    }
    /**
     * The value argument is not read, so a NaN input still gives the fixed ratio.
     */
    public static double ratioFromFloat(float value) {
        double result;
        result = 0.9694093811375932;
        return result;
    }
}
