/*
 * Calls readCreated, ignoring its long, and then inflates the layout. readHeight, buildSuffix and
 * countBatches each return a fixed value and read no field, so calling them before or after the
 * layout is set gives the same results.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ojliaxo4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readCreated();
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_ojliaxo4);
   }

    public static long readCreated(){
        return  3207164388521557986L;
    }

    public static float readHeight(double source, boolean latest){
        return 0.62085694f;
    }

    public static String buildSuffix(double source){
        return "shmv";
    }

    public static int countBatches(){
        return  1150040403;
    }

}
