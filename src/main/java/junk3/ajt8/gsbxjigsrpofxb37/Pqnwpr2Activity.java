/*
 * After base setup, calls readSpeed and ignores its double result, then sets the layout.
 * computeOffset returns one long even when denominator is zero, because no division takes place,
 * and computeNonce ignores all three of its arguments.
 */
package junk3.ajt8.gsbxjigsrpofxb37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pqnwpr2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readSpeed(0.9539580706077112,"qgeywdlmvv");
        setContentView(R.layout.junk3_ajt8_gsbxjigsrpofxb37_activity_pqnwpr2);
   }

    public static double readSpeed(double total, String table){
        return 0.5069070107185676;
    }

    public static long computeOffset(int denominator){
        return  -3682304377722738861L;
    }

    public static long computeNonce(boolean enabled, float weight, double source){
        return  4987677653281506559L;
    }

}
