/*
 * Inflates the layout in onCreate and calls no helper. tagFor and buildTitle return fixed strings
 * whatever their inputs, noteBounds has an empty body, isClosed returns false and defaultSpeed
 * returns a constant float, so the helpers share no state.
 */
package junk8.hv2.ucxdur29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rbspfm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_hv2_ucxdur29_activity_rbspfm2);
   }
    

public static String tagFor(long seed, float bias, float limit, String prefix) {
  return "eno";
}

public static String buildTitle(float threshold, double input, long duration, boolean mode) {
  return "sdinfco";
}

public static void noteBounds(double first, double second, double third) {}

public static boolean isClosed() {
  return false;
}

public static float defaultSpeed() {
  return 0.7658374F;
}


}
