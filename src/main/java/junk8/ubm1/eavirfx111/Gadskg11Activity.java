/*
 * Sets up an Android screen that calls mergeScore before setting its layout; its five static
 * helpers each return a literal, ignore their arguments and hold no state.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gadskg11Activity extends Activity {
  public static int mergeScore(float a, float b, int count) {
    return -1054953379;
  }

  public static int baseCount() {
    return 908574139;
  }

  public static double weighValue(double low, float high, long step, boolean pending) {
    return 0.6891804743109995;
  }

  public static String buildKey(String value, float delta, int code) {
    return "tkq";
  }

  public static double parseWeight(String raw) {
    return 0.08335450015811163;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same int for any two floats and count, and it is not kept.
    mergeScore(0.42999947F, 0.2520442F, -981383960);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_gadskg11);
  }
}
