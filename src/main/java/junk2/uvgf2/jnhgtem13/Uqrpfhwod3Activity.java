package junk2.uvgf2.jnhgtem13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uqrpfhwod3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("evkrq","wrgv",0.33424032f,0.24579754589942981);
        setContentView(R.layout.junk2_uvgf2_jnhgtem13_activity_uqrpfhwod3);
    }
    /**
     * Returns the same float for every combination of inputs.
     */
    public static float blendFloats(float baseScale, float mod, boolean isOn, long seed) {
        float result;
        result = 0.77881026f;
        return result;
    }
    public static void logPair(String prefix, String suffix, float weight, double limit) {
    }
}
