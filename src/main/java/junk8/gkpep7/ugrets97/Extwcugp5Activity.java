/*
 * Builds three local values in onCreate, passes them to scoreEntry and then inflates the screen's
 * layout. scoreEntry returns a fixed float that onCreate discards, so the arguments have no effect
 * on what the screen shows.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Extwcugp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      double bias = 0.8558206039173536;
      long seed = -8283718132590992590L;
      String token = "albwotfcus";
      scoreEntry(token,seed,bias);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_extwcugp5);
   }
    

public static float scoreEntry(String token, long seed, double bias) {
  return 0.5698422F;
}

public static int readCount() {
  return -1560798793;
}

public static long sumRange(String text, int count, int total, int size) {
  return 8246466319568479044L;
}


}
