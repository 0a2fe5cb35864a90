/*
 * Shows an Android screen that sets its layout and then calls a helper; both helpers return a
 * constant regardless of their arguments.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yqkcm11Activity extends Activity {
  public static int pickIndex(int length, long salt) {
    return 501497806;
  }

  public static double weightValue(boolean left, int len) {
    return 0.6056382361832527;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_yqkcm11);
    // Returns the same double for any flag and length.
    weightValue(true, 989019489);
  }
}
