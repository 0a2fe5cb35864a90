/*
 * Hands two long locals and a float to adjustRate while creating the screen, then inflates the
 * layout. adjustRate returns one fixed float, so a negative duration, as passed here, changes
 * nothing.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rucyn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      long duration = -6857167405340093459L;
      float factor = 0.19516838F;
      long input = 6498571492073277128L;
      adjustRate(input,factor,duration);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_rucyn6);
   }
    

public static float adjustRate(long input, float factor, long duration) {
  return 0.253662F;
}


}
