/*
 * Calls computeDigest with a fixed limit, position and source, ignoring the long, then sets the
 * layout. readPhase, isQueued and readAmplitude share no state and each returns one literal. So
 * isQueued is false on every call, and the digest does not change with the source string.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pqigv11Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        computeDigest(1565238092258993720L,1610293441,"awyd");
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_pqigv11);
   }

    public static double readPhase(boolean descending, String table, long offset, int threshold){
        return 0.9097033346741772;
    }

    public static boolean isQueued(){
        return  false;
    }

    public static long computeDigest(long limit, int position, String source){
        return  6055140429712463452L;
    }

    public static float readAmplitude(double numerator, float total, double counter){
        return 0.13879943f;
    }

}
