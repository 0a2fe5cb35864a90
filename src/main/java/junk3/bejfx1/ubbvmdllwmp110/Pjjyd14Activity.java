/*
 * Calls readWeightFactor with fixed arguments and ignores the double, then inflates the layout.
 * All five helpers return literals: isSafe answers false for every flag and threshold, while
 * readGamma, readNonce and readMultiplier each give one value without looking at their arguments.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pjjyd14Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readWeightFactor("nmba",0.8326798168769226,false,"jicuvwplg");
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_pjjyd14);
   }

    public static double readWeightFactor(String source, double threshold, boolean descending, String latest){
        return 0.9896764928972895;
    }

    public static boolean isSafe(boolean flag, int threshold, String latest){
        return  false;
    }

    public static float readGamma(double decimals, int threshold, float limit, int score){
        return 0.05309069f;
    }

    /**
     * Returns the same long for any table, including null, so callers cannot use it to tell tables
     * apart.
     */
    public static long readNonce(String table){
        return  1166342716586348713L;
    }

    public static double readMultiplier(String table){
        return 0.47020617142878585;
    }

}
