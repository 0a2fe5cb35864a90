/*
 * Calls countHits with fixed arguments, dropping the int, before setting the layout. notifyUser
 * has an empty body, so no token is stored or sent, and readElevation returns one float for any
 * denominator, including zero.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Phsffsm19Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        countHits(0.650881f,-1377816382,"vcre");
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_phsffsm19);
   }

    public static void notifyUser(String token, double denominator, int position){
    }

    public static int countHits(float index, int latest, String table){
        return  1926898359;
    }

    public static float readElevation(boolean max, double level, float total, float denominator){
        return 0.8362894f;
    }

}
