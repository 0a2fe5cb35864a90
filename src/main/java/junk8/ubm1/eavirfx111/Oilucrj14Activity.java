/*
 * Sets up an Android screen that calls sampleGain before setting its layout; the helper returns a
 * constant float for any arguments.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oilucrj14Activity extends Activity {
  public static float sampleGain(long delta, double limit, int threshold) {
    return 0.3306086F;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not stored.
    sampleGain(-7326577472069146815L, 0.9790905644342803, -30324584);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_oilucrj14);
  }
}
