/*
 * Passes a flag and two ints to sampleWeight in onCreate, discards the double and inflates the
 * layout. sampleWeight returns one constant, even for the negative count given here. greetingText,
 * sessionId and shouldRetry return fixed values and share no state.
 */
package junk8.hv2.ucxdur29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wtnlw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean flag = true;
      int count = -1638331860;
      int amount = 919860018;
      sampleWeight(flag,count,amount);
      setContentView(R.layout.junk8_hv2_ucxdur29_activity_wtnlw0);
   }
    

public static double sampleWeight(boolean flag, int count, int amount) {
  return 0.6460815170784365;
}

public static String greetingText() {
  return "fffowoceht";
}

public static long sessionId() {
  return -5239312772307949814L;
}

public static boolean shouldRetry(double delta, float base) {
  return false;
}


}
