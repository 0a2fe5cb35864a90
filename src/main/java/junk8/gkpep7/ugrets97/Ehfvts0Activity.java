/*
 * Inflates one layout as this activity's screen when it is created. The static helpers beside it
 * hold no state, and each either does nothing or returns a fixed literal, whatever arguments it
 * gets.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ehfvts0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_ehfvts0);
   }
    

public static void flushQueue(long length) {}

public static void clearBuffer(long size) {}

public static String describeRate(float scale) {
  return "iluxomegln";
}

public static String makeLabel(String prefix, long seed) {
  return "hdkoa";
}

public static int computeTotal(String text, String label, int start) {
  return 91444344;
}


}
