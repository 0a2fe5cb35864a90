/*
 * Shows an Android screen that calls flushStats, whose body is empty, and then sets its layout.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ronvk16Activity extends Activity {
  public static void flushStats(long key, double threshold) {
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Neither the key nor the threshold is read, so nothing changes.
    flushStats(3904837842890975682L, 0.5998505500122172);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_ronvk16);
  }
}
