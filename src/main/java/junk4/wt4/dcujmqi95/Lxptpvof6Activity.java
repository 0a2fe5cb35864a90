/*
 * Shows one screen; onCreate inflates the layout, then calls a static score getter, and the other
 * menu helpers return fixed values or do nothing.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lxptpvof6Activity extends Activity {

    public static String buildMenuTitle(boolean thumbnail,double distance){
        return "wly";
    }
    /**
     * No body; distance is never read.
     */
    public static void openMenu(long distance){
    }
    /**
     * Returns the same negative long for any ratio and range, so a null ratio is accepted.
     */
    public static long getMenuKey(String ratio,long range){
        return -1718745114886810909L;
    }
    /**
     * Fixed double for every code, distance flag and offset.
     */
    public static double getMenuScore(double code,boolean distance,long offset){
        return 0.7335078793241364;
    }
    public static float getItemWeight(String site,long weight){
        return 0.40117598F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_lxptpvof6);
        getMenuScore(0.2926578935457732, true,-1691585220988540197L);
    }

}
