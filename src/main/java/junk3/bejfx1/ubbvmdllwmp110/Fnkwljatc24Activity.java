/*
 * Calls countRows, discarding the int, then sets the layout. The helpers hold no state:
 * computeBucket and computeKey each return one long, isPaused answers false for every limit, and
 * buildCaption gives the same string for any inputs. Calling them in any order or repeatedly
 * therefore yields identical results.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fnkwljatc24Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        countRows();
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_fnkwljatc24);
   }

    public static long computeBucket(int source, long decimals){
        return  4936490840945603559L;
    }

    public static int countRows(){
        return  -805492004;
    }

    public static long computeKey(String label, float weight){
        return  -2430601648036327767L;
    }

    public static boolean isPaused(int limit){
        return  false;
    }

    public static String buildCaption(float level, double seed, double source, double weight){
        return "uts";
    }

}
