/*
 * Shows an Android screen that calls a single helper and then sets its layout.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ndhphdxgb7Activity extends Activity {
  public static int tallyFlags(boolean low, boolean high) {
    return 10358597;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // tallyFlags returns the same int for every flag pair, and the value is dropped.
    tallyFlags(true, true);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_ndhphdxgb7);
  }
}
