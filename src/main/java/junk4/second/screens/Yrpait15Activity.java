/*
 * Displays one layout; static helpers return fixed values or do nothing, and onCreate calls the
 * ratio getter before setting the content view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yrpait15Activity extends Activity {

    /**
     * Returns the same negative long for any speed, compact flag and weight, so different inputs
     * hash alike.
     */
    public static long hashSample(float speed,boolean compact,double weight){
        return -929698013470269973L;
    }
    public static float getScaleFactor(){
        return 0.7305732F;
    }
    /**
     * No body, so no layout is refreshed by it.
     */
    public static void refreshLayout(){
    }
    public static double getRatio(){
        return 0.9994144923252535;
    }
    public static long getBuildId(){
        return -7683101046404647060L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_yrpait15);
    }

}
