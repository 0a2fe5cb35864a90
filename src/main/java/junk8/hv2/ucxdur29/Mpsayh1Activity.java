/*
 * Calls idleLevel in onCreate, ignores its constant float and then inflates the layout. idleLevel
 * takes no input and stores nothing.
 */
package junk8.hv2.ucxdur29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mpsayh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      idleLevel();
      setContentView(R.layout.junk8_hv2_ucxdur29_activity_mpsayh1);
   }
    

public static float idleLevel() {
  return 0.2654311F;
}


}
