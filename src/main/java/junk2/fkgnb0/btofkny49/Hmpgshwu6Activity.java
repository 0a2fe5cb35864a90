/*
 * Activity that calls checkQuota before setting its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hmpgshwu6Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // checkQuota is true whatever the long, double and flag; emitEvent has an empty body, so
        // no event is sent.
        checkQuota(9152374378289756029L, 0.8970054329346234, true);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_hmpgshwu6);
    } public static void emitEvent(long l, boolean z, int i, String s){ }public static boolean checkQuota(long l, double d, boolean z){ return true; }
}
