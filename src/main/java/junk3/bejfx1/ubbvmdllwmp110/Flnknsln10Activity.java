/*
 * Calls applyConfig with fixed values and then inflates the layout. applyConfig has an empty body,
 * so nothing in the passed flag, float, long or prefix is applied or kept.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Flnknsln10Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        applyConfig(false,0.44398135f,-1386540334341419110L,"scf");
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_flnknsln10);
   }

    public static void applyConfig(boolean source, float denominator, long nonce, String prefix){
    }

}
