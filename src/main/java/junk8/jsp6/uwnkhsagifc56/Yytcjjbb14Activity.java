/*
 * Only inflates the layout on creation. zoneWeight and zoneCode return fixed values whatever
 * label, symbol, offset or variance they get, and applyZoneRules has an empty body, so neither
 * flag has any effect.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yytcjjbb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_yytcjjbb14);
   }
    

public static double zoneWeight(String label, float delta, double base, int count) {
  return 0.5246280939870116;
}

public static long zoneCode(String symbol, int offset, float seed, double variance) {
  return 7412329950599612724L;
}

public static void applyZoneRules(boolean flagOne, boolean flagTwo) {}


}
