/*
 * Shows an Android screen that calls deriveStamp and then sets its layout; its three helpers each
 * return a literal without reading any argument.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oparngbdg17Activity extends Activity {
  public static String makeCode(boolean pending, boolean high) {
    return "xrbty";
  }

  public static long deriveStamp(int value, float base, long cap) {
    return -1445893360190034032L;
  }

  public static float baseRatio() {
    return 0.89970833F;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Yields the same long for any value, base and cap, and it is not kept.
    deriveStamp(973931882, 0.0025275946F, 2308080036681266672L);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_oparngbdg17);
  }
}
