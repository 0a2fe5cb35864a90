/*
 * Calls buildSignature with fixed arguments, ignores the string it returns, and then inflates the
 * layout. Each of the five static methods returns one literal and never reads its parameters. So
 * readHeat, countPasses and countErrors give the same value for either boolean, and isReady
 * answers false for any index.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cudappv27Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        buildSignature(0.20097815341741987,0.8763427f,"jfbfcjmvp");
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_cudappv27);
   }

    public static String buildSignature(double weight, float source, String prefix){
        return "heik";
    }

    public static double readHeat(boolean ascending){
        return 0.012268761112708693;
    }

    public static int countPasses(boolean latest){
        return  134833272;
    }

    public static boolean isReady(long index, boolean descending){
        return  false;
    }

    public static int countErrors(boolean enabled){
        return  -1309106449;
    }

}
