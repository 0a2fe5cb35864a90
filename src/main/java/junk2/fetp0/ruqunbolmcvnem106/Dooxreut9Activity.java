/*
 * Activity that, when created, only shows its layout; its static helpers each return a fixed value
 * or do nothing, whatever arguments they are given.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dooxreut9Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
    setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_dooxreut9);
    } 
    public static String readLabel(){ return "vhbwo"; }public static void adjustRatio(float r, double d, float m){ }public static boolean isEnabled(){ return true; }public static boolean isMatchingKey(int k, String l){ return false; }}
