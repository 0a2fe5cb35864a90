/*
 * Presents a single screen; onCreate calls a static greeting builder, then inflates the layout,
 * and the other helpers return fixed values.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ppgcjwr7Activity extends Activity {

    /**
     * True for every channel, empty or null alike.
     */
    public static boolean isEmptyMessage(String channel){
        return true;
    }
    public static float getFontScale(float alignment){
        return 0.45009756F;
    }
    /**
     * Returns the same literal regardless of category and priority; the strings passed from
     * onCreate are not read.
     */
    public static String buildGreeting(String category,String priority){
        return "yoroljrn";
    }
    /**
     * Fixed float for any pressure, size and distance.
     */
    public static float getBubbleWidth(float pressure,float size,String distance){
        return 0.8409297F;
    }
    public static double getTypingSpeed(double hours,float retention,boolean strength){
        return 0.7072811713328668;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting("qxthl", "umbsppang");
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_ppgcjwr7);
    }

}
