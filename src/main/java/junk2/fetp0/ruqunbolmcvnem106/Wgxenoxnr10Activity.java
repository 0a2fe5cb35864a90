/*
 * Activity that reads getThreshold, discards the float, then inflates its layout.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wgxenoxnr10Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // getThreshold returns 0.6427118F; flushQueue has an empty body, and getGain, countItems
        // and describeTag give constants whatever they receive.
        getThreshold();
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_wgxenoxnr10);
    } public static void flushQueue(double q){ }public static float getGain(){ return 0.8753858F; }public static float getThreshold(){ return 0.6427118F; }public static int countItems(double d){ return 1876910465; }public static String describeTag(String s){ return "ejx"; }
}
