/*
 * Calls feedLimit while creating the activity, drops its fixed negative int and then inflates the
 * layout. feedLimit reads and stores nothing.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Awypm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      feedLimit();
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_awypm11);
   }
    

public static int feedLimit() {
  return -1827890975;
}


}
