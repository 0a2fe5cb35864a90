/*
 * Shows an Android screen that calls countRetries, which returns a fixed int that is not kept,
 * then sets its layout.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Swwuhjwuf20Activity extends Activity {
  public static int countRetries() {
    return -1660934183;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countRetries();
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_swwuhjwuf20);
  }
}
