/*
 * Only inflates this activity's layout on creation. lastMarker separately returns a fixed negative
 * long and keeps no state between calls.
 */
package junk8.hv2.ucxdur29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gjbdngx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_hv2_ucxdur29_activity_gjbdngx5);
   }
    

public static long lastMarker() {
  return -3167098794482076610L;
}


}
