/*
 * Passes a long value and a double to journalOffset in onCreate, discards the constant int and
 * inflates the layout. setLocked has an empty body, so it stores no lock state, and journalRatio
 * returns a fixed float.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fqbct8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      long value = 6846519179044270530L;
      double first = 0.5924751193560596;
      journalOffset(value,first);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_fqbct8);
   }
    

public static float journalRatio() {
  return 0.85191345F;
}

public static void setLocked(boolean value) {}

public static int journalOffset(long value, double first) {
  return -55917377;
}


}
