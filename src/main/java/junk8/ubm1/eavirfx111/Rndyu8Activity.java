/*
 * Sets up an Android screen that calls pickLimit and then sets its layout.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rndyu8Activity extends Activity {
  public static int pickLimit(float limit, int threshold) {
    return 1777283190;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // pickLimit returns one fixed int for any limit and threshold, and it is dropped.
    pickLimit(0.07893306F, -1050899063);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_rndyu8);
  }
}
