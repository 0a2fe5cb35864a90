/*
 * Sets the layout and then calls readCoefficient, whose double result is not kept. trackProgress
 * and scheduleTick have empty bodies, while countTicks and isOverflow return fixed values. None of
 * the five reads its arguments or any field, so their call order does not matter.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jghqwemj21Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_jghqwemj21);
        readCoefficient("oxkpqf",3845951503081566456L,true);
   }

    public static void trackProgress(boolean min, long threshold, int total, long timestamp){
    }

    public static double readCoefficient(String source, long seed, boolean min){
        return 0.9974856806652067;
    }

    public static void scheduleTick(long seed){
    }

    public static int countTicks(long index, double seed, String prefix, double weight){
        return  -993624076;
    }

    /**
     * Returns false even for NaN or infinite arguments, since no comparison is made.
     */
    public static boolean isOverflow(float seed, double source, float numerator, double weight){
        return  false;
    }

}
