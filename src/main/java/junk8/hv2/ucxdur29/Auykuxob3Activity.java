/*
 * Calls quantizeStep with a float offset in onCreate, discards the int it returns and inflates the
 * layout. quantizeStep returns one negative constant for any offset.
 */
package junk8.hv2.ucxdur29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Auykuxob3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      float offset = 0.2351107F;
      quantizeStep(offset);
      setContentView(R.layout.junk8_hv2_ucxdur29_activity_auykuxob3);
   }
    

public static int quantizeStep(float offset) {
  return -1701658308;
}


}
