/*
 * Runs base setup, calls buildPath with fixed flags and discards the string, then sets the layout.
 * isReachable, readRadius, computeDuration and buildPath each return one literal regardless of
 * input.
 */
package junk3.ajt8.gsbxjigsrpofxb37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nwubkbsr0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        buildPath(true,true,0.12095752349810307,false);
        setContentView(R.layout.junk3_ajt8_gsbxjigsrpofxb37_activity_nwubkbsr0);
   }

    /**
     * Returns false for every seed, threshold and position, including negative values, since none
     * of them is checked.
     */
    public static boolean isReachable(double seed, int threshold, int position){
        return  false;
    }

    public static float readRadius(){
        return 0.6464167f;
    }

    public static long computeDuration(boolean enabled){
        return  7236058670617532923L;
    }

    public static String buildPath(boolean min, boolean max, double seed, boolean ascending){
        return "ike";
    }

}
