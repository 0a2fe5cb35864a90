/*
 * Sets up an Android screen whose creation calls a static check and then sets its layout; the
 * three helpers return fixed values and read none of their inputs.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xsmaqyws9Activity extends Activity {
  public static long computeWeight(int bonus, double gain, boolean pending, boolean high) {
    return -291401176794632636L;
  }

  public static boolean isTagged(int score, String template) {
    return true;
  }

  public static boolean isReady(int score, int level) {
    return true;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Yields true for any score or text, and the result is dropped.
    isTagged(-268782118, "dsudb");
    setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_xsmaqyws9);
  }
}
