/*
 * Presents a single screen from its layout; the static helpers return fixed values or do nothing,
 * and onCreate calls one scorer before inflating the view.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ktxvraia7Activity extends Activity {

    /**
     * No body, so calling it changes no state.
     */
    public static void clearSession(){
    }
    public static float measureStrength(boolean percent,double margin,boolean temperature,String distance){
        return 0.6127746F;
    }
    /**
     * Returns 0.97422606 for any bitrate and depth, including the values passed from onCreate.
     */
    public static float scoreCredentials(int bitrate,double depth){
        return 0.97422606F;
    }
    /**
     * Reports false for every combination of inputs.
     */
    public static boolean isAllowed(boolean threshold,int rank,long window){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCredentials(630068654, 0.3153197301377504);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_ktxvraia7);
    }

}
