/*
 * Activity that inflates its layout on creation, but first calls makeToken and drops the returned
 * long. None of the four static helpers reads its parameters and each returns a constant, so
 * callers get identical values on every call.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxadovi6Activity extends Activity {
    public static String readHint() {
        return "fca"; //"fca"
    }
    public static float weighValue(String first, float weight, double scale, String second) {
        float value = 0.9185569F;
        return value; //0.9185569F
    }
    public static int countRetries(boolean forced) {
        int retries = -852839766;
        return retries; //-852839766
    }
    /**
     * The token comes back the same for any seed, including the one onCreate passes.
     */
    public static long makeToken(int seed) {
        long token = 588541463593364757L;
        return token; //588541463593364757L
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(1965095794);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_bxadovi6);
    }
}
