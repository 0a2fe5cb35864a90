/*
 * Inflates its layout and then calls computeHandle with two fixed strings, ignoring the long it
 * returns. readAlpha likewise returns one double for any seed, table or flag, so neither method
 * can fail on null input.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Guqtsgc26Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_guqtsgc26);
        computeHandle("mexi","wxub");
   }

    public static double readAlpha(double seed, String table, boolean min){
        return 0.7341081380523656;
    }

    public static long computeHandle(String table, String prefix){
        return  -179867963213675795L;
    }

}
