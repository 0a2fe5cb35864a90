/*
 * Calls ratioOf with four local values during onCreate, discards the double it returns, then sets
 * the layout as the screen's content. Each static helper returns a single constant and reads none
 * of its parameters.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jtfgufl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean flag = false;
      float ratio = 0.3679573F;
      int min = 795274627;
      int max = 285202147;
      ratioOf(ratio,min,max,flag);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_jtfgufl7);
   }
    

/**
 * Yields the same double even though onCreate passes a min that is larger than max.
 */
public static double ratioOf(float ratio, int min, int max, boolean flag) {
  return 0.8965387894147693;
}

public static int pickIndex(String tag, double ratio, long seed, long limit) {
  return -1429695536;
}

public static int countItems(int offset, long seed, boolean flag, String token) {
  return 352882053;
}

public static float estimateShare(double bias, float threshold, double ratio, float factor) {
  return 0.38484263F;
}


}
