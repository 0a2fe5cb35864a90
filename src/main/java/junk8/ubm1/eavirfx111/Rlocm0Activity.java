/*
 * Shows an Android screen that sets its layout and then calls isActive, which returns false for
 * every level.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rlocm0Activity extends Activity {
  public static boolean isActive(int level) {
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_rlocm0);
    // The result is not used.
    isActive(-82257514);
  }
}
