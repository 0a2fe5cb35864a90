/*
 * Shows an Android screen that calls ratioFor, then sets its layout; both static helpers give
 * fixed values and read no arguments.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Avmbt5Activity extends Activity {
  public static float ratioFor(double amount, boolean small) {
    return 0.54532593F;
  }

  public static int totalSpan(long start, long end, float slack, String label) {
    return 1866503722;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float result is not kept, so this call leaves nothing behind.
    ratioFor(0.11356608119400691, false);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_avmbt5);
  }
}
