/*
 * Sets up an Android screen that calls formatLabel before setting its layout; both helpers return
 * a fixed string whatever numbers or text they receive.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqbawjbe19Activity extends Activity {
  public static String formatLabel(double ratio, int base, double fallback) {
    return "ykfckjsbh";
  }

  public static String formatTag(int value, String unit, long salt) {
    return "sadqqe";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The string it returns is not stored.
    formatLabel(0.718164817027728, -403063213, 0.8195266414613149);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_bqbawjbe19);
  }
}
