/*
 * Activity that calls getCounter, keeps nothing, and inflates its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

/**
 * getCounter returns -1340628437 on every call; logTotal and applyShift have empty bodies.
 */
public class Gdeweur19Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        getCounter();
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_gdeweur19);
    } public static void logTotal(double d){ }public static void applyShift(int i, float f, double d, double d1){ }public static int getCounter(){ return -1340628437; }
}
