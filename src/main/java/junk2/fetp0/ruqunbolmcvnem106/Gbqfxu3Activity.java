/*
 * Activity that inflates its layout and then calls computeScore once, dropping the result.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gbqfxu3Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
    setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_gbqfxu3);
    computeScore("gxsukwsfty", -716508801, 0.12882018F, "lwxx");
    } 
    /**
     * computeScore ignores all four arguments and returns 0.696720469805471; isReady returns false
     * for every j.
     */
    public static double computeScore(String l, int n, float r, String z){ return 0.696720469805471; }public static boolean isReady(int j){ return false; }}
