/*
 * Activity that calls scaleDelta before inflating its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pwgyvv5Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // scaleDelta returns 0.4345128F without scaling f; getSlot also returns a constant.
        scaleDelta(0.8909994F, true);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_pwgyvv5);
    } public static float scaleDelta(float f, boolean z){ return 0.4345128F; }public static int getSlot(boolean z, long l){ return 260742451; }
}
