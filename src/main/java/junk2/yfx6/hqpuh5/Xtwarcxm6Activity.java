/*
 * Sets its layout first and only then calls countRetries with fixed arguments, dropping the
 * returned int. Each static helper either returns a literal or, like flush, does nothing, so none
 * of them reads or writes shared state and they can be called in any order.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xtwarcxm6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_xtwarcxm6);
        countRetries(-2697243812169867032L,-258831211,3228993168188273590L,0.6645731541797291);
   }

    public static int countRetries(long nonce, int status, long limit, double position){
        return  -462208483;
    }

    public static long computeSeed(String source, int index){
        return  -8964668558643308984L;
    }

    public static float readLimit(double rate, int threshold){
        return 0.9473124f;
    }

    /**
     * Returns the same string whether label or separator is null or empty, since neither is read.
     */
    public static String buildTag(String label, String separator){
        return "cbav";
    }

    public static void flush(double seed, long nonce){
    }

}
