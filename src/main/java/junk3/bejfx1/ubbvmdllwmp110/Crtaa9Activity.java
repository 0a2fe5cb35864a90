/*
 * Sets its layout and then calls computeStamp with a fixed code and index, discarding the long it
 * returns. readPressure and buildCode likewise return fixed values, and a zero denominator passed
 * to buildCode is harmless because it is never read.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Crtaa9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_crtaa9);
        computeStamp(2551963583017556212L,1278624272);
   }

    public static long computeStamp(long code, int index){
        return  -5450098696351081726L;
    }

    public static double readPressure(double counter, int total){
        return 0.03690120829501509;
    }

    public static String buildCode(int source, int denominator, float numerator){
        return "rpjyqkqsyr";
    }

}
