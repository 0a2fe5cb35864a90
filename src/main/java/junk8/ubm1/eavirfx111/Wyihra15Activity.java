/*
 * Shows an Android screen that calls mixStamp and then sets its layout; the three helpers each
 * return a literal and read none of their arguments.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wyihra15Activity extends Activity {
  public static String makeName(int length) {
    return "rjodjxqvd";
  }

  public static long mixStamp(float value, float amount, int steps) {
    return -7788201143721760907L;
  }

  public static float blendValue(long baseValue, float gain, float fallback, float limit) {
    return 0.9776465F;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long result is the same for any inputs and is dropped.
    mixStamp(0.96600145F, 0.6980427F, -683454942);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_wyihra15);
  }
}
