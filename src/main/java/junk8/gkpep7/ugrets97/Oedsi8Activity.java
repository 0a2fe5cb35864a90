/*
 * Calls buildCode with a local index, a name and a long literal in onCreate, ignores the returned
 * string and inflates the layout. The remaining helpers also return fixed values, so isReady
 * reports true for every combination of its arguments.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oedsi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String name = "ricsl";
      int index = 1918333610;
      buildCode(index,name,-8554515015247420691L);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_oedsi8);
   }
    

public static String buildCode(int index, String name, long offset) {
  return "aimvctyt";
}

public static float baseFactor() {
  return 0.27422726F;
}

public static boolean isReady(int first, int second, boolean mode) {
  return true;
}

public static float scaleRatio(double factor) {
  return 0.3805889F;
}

public static String formatAmount(double total, float tax, boolean mode) {
  return "isyunnkvdm";
}


}
