/*
 * Activity that sets its layout, then calls computeMargin and discards the long.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nfmtdnlti11Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_nfmtdnlti11);
        // computeMargin returns -1257429616688067925L whatever these four arguments are.
        computeMargin("jonrcw", 0.9296361146917743, 0.17013383F, 0.3669760428244433);
    } public static long computeMargin(String l, double d, float f, double d1){ return -1257429616688067925L; }
}
