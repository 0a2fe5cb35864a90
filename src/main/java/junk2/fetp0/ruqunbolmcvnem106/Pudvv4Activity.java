/*
 * Activity that calls readHint, throws away the string, then inflates its layout.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

/**
 * readHint, getWindow and describeZone each return a fixed value regardless of arguments.
 */
public class Pudvv4Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        readHint();
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_pudvv4);
    } public static String readHint(){ return "ghrv"; }public static long getWindow(int f, String s){ return 9085811960598861934L; }public static String describeZone(int g){ return "kdekphcxtk"; }
}
