/*
 * Shows an Android screen that runs isWithin and then sets its layout; its four static helpers
 * each return a constant and use none of their parameters.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqtbkb1Activity extends Activity {
  public static double pickCode(int value, String prefix, double limit) {
    return 0.6255973469063374;
  }

  public static boolean isWithin(float value, float threshold) {
    return false;
  }

  public static double scaleRate(int level) {
    return 0.225711073953887;
  }

  public static int mixLevel(float size, long salt, String unit, double base) {
    return -1447669525;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Gives false here and for any other value pair, and the result is not used.
    isWithin(0.5793943F, 0.80448747F);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_bqtbkb1);
  }
}
