/*
 * On creation, calls weightFor with literal arguments, drops its result and inflates the layout.
 * Both static helpers ignore their parameters and return fixed numbers, and they share no state.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hessucyg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      weightFor(-1922284708,"wjgytxk");
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_hessucyg4);
   }
    

public static float weightFor(int level, String token) {
  return 0.8717415F;
}

public static int tallyHits(double bias, float factor, boolean flag, long seed) {
  return -433224379;
}


}
