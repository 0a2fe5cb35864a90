/*
 * Activity that checks isAboveLimit, which is false for every double and float, then sets its
 * layout; the boolean is discarded.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bnufhtje8Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        isAboveLimit(0.0479855483249263, 0.8748955F);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_bnufhtje8);
    } public static boolean isAboveLimit(double i, float y){ return false; }
}
