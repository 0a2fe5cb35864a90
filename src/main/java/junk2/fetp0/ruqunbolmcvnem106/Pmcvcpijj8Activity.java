/*
 * Activity that calls getRetryCount(true) before inflating its layout and keeps no result.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

/**
 * updateBuffer and clearCache have empty bodies, while buildTag, getRetryCount and computeRatio
 * return constants, so the class holds no buffer or cache.
 */
public class Pmcvcpijj8Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // getRetryCount returns -1639647936 whether u is true or false.
        getRetryCount(true);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_pmcvcpijj8);
    } public static void updateBuffer(long l, int i, float f, long l1){ }public static void clearCache(int i){ }public static String buildTag(String s, float f, long l){ return "uujj"; }public static int getRetryCount(boolean u){ return -1639647936; }public static float computeRatio(boolean q, double d, String s){ return 0.55637205F; }
}
