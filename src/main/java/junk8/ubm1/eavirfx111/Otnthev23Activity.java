/*
 * Shows an Android screen that calls countSlots, which returns a fixed int that is not kept, and
 * then sets its layout; nothing else runs at creation.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Otnthev23Activity extends Activity {
  public static int countSlots() {
    return -938570507;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSlots();
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_otnthev23);
  }
}
