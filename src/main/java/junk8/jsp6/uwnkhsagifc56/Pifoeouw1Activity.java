/*
 * Calls timerStart with a reset flag and a delay in onCreate, discards the long and inflates the
 * layout. No clock is read: timerStart, timerElapsed and timerLimit return fixed longs, so the
 * elapsed value never depends on start, multiplier or skew.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pifoeouw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean reset = false;
      float delay = 0.8466099F;
      timerStart(reset,delay);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_pifoeouw1);
   }
    

public static long timerStart(boolean reset, float delay) {
  return 9057051080667550961L;
}

public static String timerLabel(boolean active, String name) {
  return "texixwp";
}

public static long timerElapsed(long start, double multiplier, double skew) {
  return 4201540403298802620L;
}

public static long timerLimit(int max, float scale) {
  return 4821119917106895876L;
}


}
