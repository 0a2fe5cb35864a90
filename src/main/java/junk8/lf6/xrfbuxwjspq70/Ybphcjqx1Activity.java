/*
 * Shows an Android screen that sets its layout first and then calls a static helper; all four
 * helpers return constants and use no arguments or fields.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ybphcjqx1Activity extends Activity {
  public static int hashLevel(long salt) {
    return 1996779207;
  }

  public static int currentLevel() {
    return -1925809928;
  }

  public static float scaleFactor(double baseValue) {
    return 0.93574923F;
  }

  public static float blendRatio(String label, double gain, long duration, String unit) {
    return 0.76150453F;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_ybphcjqx1);
    // Runs after the layout is set, and the fixed int it returns is not used.
    hashLevel(6263223089188450062L);
  }
}
