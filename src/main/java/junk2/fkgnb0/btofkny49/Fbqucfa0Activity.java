/*
 * Activity that calls isActive, which returns true on every call, then sets its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

/**
 * getRatio and describeTrack return constants and read neither argument.
 */
public class Fbqucfa0Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        isActive();
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_fbqucfa0);
    } public static boolean isActive(){ return true; }public static double getRatio(long w, boolean z){ return 0.919111654702136; }public static String describeTrack(long z){ return "cwncakvsj"; }
}
