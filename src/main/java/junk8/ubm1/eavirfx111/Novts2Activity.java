/*
 * Runs only the platform creation step and sets the layout of this Android screen; its one helper
 * returns a fixed float and is not called here.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Novts2Activity extends Activity {
  public static float scaleGain(double threshold, float fallback) {
    return 0.97598726F;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_novts2);
  }
}
