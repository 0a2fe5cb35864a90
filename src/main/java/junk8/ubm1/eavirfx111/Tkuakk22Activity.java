/*
 * Sets up an Android screen that calls stampEvent before setting its layout; logEvent has an empty
 * body and stampEvent returns a constant long.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tkuakk22Activity extends Activity {
  public static void logEvent(String bucket, float value, double score) {
  }

  public static long stampEvent(double duration, int index, String unit) {
    return -9054170143499691882L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Gives the same long for any duration, index and unit, and it is not stored.
    stampEvent(0.17693911836247422, -1960158368, "wretwd");
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_tkuakk22);
  }
}
