/*
 * Runs only the platform creation step and sets the layout for this Android screen; none of its
 * four helpers is called here.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wubileaqj4Activity extends Activity {
  public static double samplePower(boolean low, float fallback, int range) {
    return 0.166553637925008;
  }

  /**
   * Returns false for every limit.
   */
  public static boolean isSaturated(float limit) {
    return false;
  }

  /**
   * Gives the same fixed string on each call.
   */
  public static String defaultLabel() {
    return "ndyik";
  }

  public static double blendLevel(double key, float offset, double cap) {
    return 0.838173541219791;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_wubileaqj4);
  }
}
