/*
 * Sets up an Android screen that calls resetState and then sets its layout. resetState has an
 * empty body, and the four other static helpers each return a literal, so the two checks give
 * false for every input and none of them touch shared state.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rsnqpsq6Activity extends Activity {
  public static int codeLength(String prefix, String text, String value) {
    return 1823569443;
  }

  public static void resetState() {
  }

  public static double clampValue(double baseValue, boolean high, double ratio, int level) {
    return 0.33511714652723745;
  }

  public static boolean isExpired(long duration, long elapsed, boolean enabled, String value) {
    return false;
  }

  public static boolean isAllowed(float scale, float baseValue, boolean pending, int threshold) {
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView but changes no state.
    resetState();
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_rsnqpsq6);
  }
}
