/*
 * Sets its layout and then calls startSession, whose body is empty, so the passed flag, weight and
 * source are dropped. clearBuffer does nothing either, and readRate returns one double whatever
 * seed it receives.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jyirrorrc1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_jyirrorrc1);
        startSession(false,0.11466962f,"jlhutbdktn");
   }

    public static void clearBuffer(float numerator){
    }

    public static void startSession(boolean descending, float weight, String source){
    }

    public static double readRate(double seed){
        return 0.42955363352749865;
    }

}
