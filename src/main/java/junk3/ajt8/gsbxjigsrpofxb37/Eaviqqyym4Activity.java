/*
 * Inflates its layout and then calls readFactor, whose constant float result is not stored, so the
 * screen does not depend on it.
 */
package junk3.ajt8.gsbxjigsrpofxb37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eaviqqyym4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk3_ajt8_gsbxjigsrpofxb37_activity_eaviqqyym4);
        readFactor();
   }

    public static float readFactor(){
        return 0.4163311f;
    }

}
