/*
 * Calls galleryCapacity in onCreate, ignores the constant negative int it returns and inflates the
 * screen's layout. The helper holds no state between calls.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eilkmr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      galleryCapacity();
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_eilkmr2);
   }
    

public static int galleryCapacity() {
  return -1786959007;
}


}
