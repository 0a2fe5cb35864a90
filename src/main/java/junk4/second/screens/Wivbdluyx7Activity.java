/*
 * Shows one screen whose layout resource name carries a different prefix than this class's
 * package; onCreate calls none of the five static helpers, each of which returns a constant or
 * does nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wivbdluyx7Activity extends Activity {

    public static String buildLabel(double weight,long offset,float margin,boolean flag){
        return "cbt";
    }
    public static long getDefaultDelay(){
        return 6125266122444358597L;
    }
    /**
     * Retries and jitter are ignored, so the same long comes back each time.
     */
    public static long computeSeed(int retries,float jitter){
        return 7237177921854290772L;
    }
    /**
     * Returns true even when allow is false, for any range, spread and seed.
     */
    public static boolean checkAccess(boolean allow,int range,int spread,long seed){
        return true;
    }
    public static void reset(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_wivbdluyx7);
    }

}
