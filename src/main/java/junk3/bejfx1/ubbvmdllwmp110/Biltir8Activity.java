/*
 * Calls readDensity, which returns a fixed double, before setting the layout. The result is not
 * stored, so the call does not affect the screen.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Biltir8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readDensity();
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_biltir8);
   }

    public static double readDensity(){
        return 0.051566618701725075;
    }

}
