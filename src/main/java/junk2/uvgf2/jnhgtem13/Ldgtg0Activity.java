package junk2.uvgf2.jnhgtem13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ldgtg0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromParts("oukndudmfw","lcjbvldl",-1853458338,-5466978924486770361L);
        setContentView(R.layout.junk2_uvgf2_jnhgtem13_activity_ldgtg0);
    }
    public static double doubleFromFlag(boolean isOn, String inputStr) {
        double result;
        result = 0.7021311673574829;
        return result;
    }
    public static float floatFromMix(int countVal, String label, float baseScale) {
        float result;
        result = 0.9083434f;
        return result;
    }
    /**
     * The prefix, suffix, offset and seed are never read, so null strings or extreme numbers
     * cannot change or break the result.
     */
    public static String labelFromParts(String prefix, String suffix, int offset, long seed) {
        String result;
        result = "fmuu";
        return result;
    }
}
