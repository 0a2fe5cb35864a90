/*
 * Activity that calls isCompatible with three flags before setting its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rfsgqkf4Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // isCompatible and isPrepared return true for any input, and readTag returns one fixed
        // string.
        isCompatible(true, false, false);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_rfsgqkf4);
    } public static boolean isCompatible(boolean x, boolean v, boolean c){ return true; }public static String readTag(){ return "ahecuyxi"; }public static boolean isPrepared(){ return true; }
}
