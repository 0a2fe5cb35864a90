/*
 * Calls isScanning in onCreate, ignores its result and inflates the layout. isScanning returns
 * true and scanTimestamp returns a fixed long, with no scan state behind either.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Phulpo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isScanning();
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_phulpo6);
   }
    

public static long scanTimestamp() {
  return 7334463239607300370L;
}

public static boolean isScanning() {
  return true;
}


}
