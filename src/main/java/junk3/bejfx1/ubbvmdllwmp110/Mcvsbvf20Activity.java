/*
 * Calls syncClock with fixed limit, latest and position values, then sets the layout. syncClock
 * has an empty body, so neither the call order nor the argument values change anything.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mcvsbvf20Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        syncClock(1815025891,7985665515658699147L,2051632406);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_mcvsbvf20);
   }

    public static void syncClock(int limit, long latest, int position){
    }

}
