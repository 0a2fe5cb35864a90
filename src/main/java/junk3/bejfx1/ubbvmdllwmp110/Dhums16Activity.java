/*
 * Calls readSerial and drops its long before setting the layout. logEvent and recordSample have
 * empty bodies, so they neither store nor forward their arguments, and isAllowed returns false
 * whatever flag, string or score it gets.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dhums16Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readSerial();
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_dhums16);
   }

    public static void logEvent(String label, String latest, long index, float numerator){
    }

    public static long readSerial(){
        return  -1322139302759369346L;
    }

    public static boolean isAllowed(boolean ascending, String latest, int score){
        return  false;
    }

    public static void recordSample(double numerator, long source, double weight, long nonce){
    }

}
