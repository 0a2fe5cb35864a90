/*
 * Shows an Android screen that sets its layout and then calls resolveMode; the three helpers
 * return constants and read no inputs.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hlxooxquk18Activity extends Activity {
  public static String makeToken(int count, double a, double b) {
    return "shbsfwo";
  }

  public static long baseTimestamp() {
    return 5842753618553071141L;
  }

  public static int resolveMode(boolean pending, boolean high, double key, String category) {
    return -1180154557;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_hlxooxquk18);
    // Gives the same int for any flags, number or category; it is called after the layout, and its
    // result is dropped.
    resolveMode(true, false, 0.520991062690001, "nwqk");
  }
}
