/*
 * Runs base setup, calls buildUrl and drops the string, then sets the layout. buildUrl returns the
 * same text whatever table or label it gets, computeWindow returns one long, and isSynced answers
 * true for any total or weight.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mholryn17Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        buildUrl(7628641811242494107L,"fuqjnbrhum","sirxd");
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_mholryn17);
   }

    public static long computeWindow(boolean active, float weight, boolean max, boolean ascending){
        return  8609177619434094646L;
    }

    public static boolean isSynced(int total, float weight){
        return  true;
    }

    public static String buildUrl(long decimals, String table, String label){
        return "dtfwsivy";
    }

}
