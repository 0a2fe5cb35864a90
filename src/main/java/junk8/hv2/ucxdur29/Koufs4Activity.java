/*
 * Collects a number, two strings and a rate in onCreate and passes them to logEvent before
 * inflating the layout. logEvent has an empty body, so nothing is recorded. The remaining helpers
 * return fixed values regardless of their flag or input.
 */
package junk8.hv2.ucxdur29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Koufs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int number = 813620786;
      String symbol = "hbcvybhw";
      String prefix = "eeth";
      float rate = 0.7653749F;
      logEvent(number,symbol,prefix,rate);
      setContentView(R.layout.junk8_hv2_ucxdur29_activity_koufs4);
   }
    

public static float toggleRatio(boolean flag) {
  return 0.5638573F;
}

public static void logEvent(int number, String symbol, String prefix, float rate) {}

public static double spanOf(int min, long max) {
  return 0.7531864851807163;
}

public static float peakLevel() {
  return 0.51757854F;
}

public static int roundBucket(float input) {
  return -1880961335;
}


}
