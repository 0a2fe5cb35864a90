/*
 * Activity that sets its layout and then calls readCode, which returns a fixed six-letter string
 * that is dropped.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xbsaxjq2Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_xbsaxjq2);
        readCode();
    } public static String readCode(){ return "bxifwr"; }
}
