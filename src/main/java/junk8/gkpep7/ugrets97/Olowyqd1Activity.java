/*
 * During onCreate, deriveStamp receives a float and a label, and its fixed long result is dropped
 * before the layout is set. The other helpers also ignore their inputs: matchScore and weighRecord
 * give constant floats, and hasPending gives false.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Olowyqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String label = "cllihhoqq";
      float factor = 0.3968945F;
      deriveStamp(factor,label);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_olowyqd1);
   }
    

public static float matchScore(String prefix, String token) {
  return 0.66628915F;
}

public static float weighRecord(long seed, boolean flag) {
  return 0.7839139F;
}

public static long deriveStamp(float factor, String label) {
  return -496004537940400150L;
}

public static boolean hasPending() {
  return false;
}


}
