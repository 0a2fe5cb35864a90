/*
 * Calls nextSeed during onCreate and drops its fixed long before inflating the layout. nextSeed
 * keeps no counter, so repeated calls return the same value. parseWeight, gaugeLevel and
 * clampValue likewise return constants without reading their inputs.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vocill2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      nextSeed();
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_vocill2);
   }
    

public static double parseWeight(String token) {
  return 0.12041426852139836;
}

public static float gaugeLevel(String prefix, double bias, float scale) {
  return 0.6483515F;
}

public static double clampValue(int low, double high) {
  return 0.19516210930380362;
}

public static long nextSeed() {
  return -486762506793490201L;
}


}
